package app.home.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.home.activity.VideoDetailsActivity;

/**
 * Ties video playback and next-page loading to scrolling of the details list.
 */
public class VideoDetailsScrollListener extends RecyclerView.OnScrollListener {
    public final VideoDetailsActivity activity;

    public VideoDetailsScrollListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is SCROLL_STATE_IDLE, so this runs only once scrolling settles.
        if (newState == 0) {
            VideoDetailsActivity.playVisibleVideo(activity);
            // playingView is checked after playVisibleVideo(activity) has run.
            if (activity.playingView == null) {
                VideoDetailsActivity.setPlayPosition(activity, -1);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // onScrolled runs on every scroll step, so the reset happens as soon as isOnScreen(...) returns
        // false for the playing view.
        if (activity.playingView != null &&
                !VideoDetailsActivity.isOnScreen(activity, activity.playingView, recyclerView)) {
            VideoDetailsActivity.getPlayer(activity).reset();
        }
        // 滑动到最下面调取下一页数据
        if (!VideoDetailsActivity.isLoading(activity) && !recyclerView.canScrollVertically(1)) {
            // canScrollVertically(1) is false only at the bottom edge. setLoading(activity, true) is called
            // before loadNextPage.
            VideoDetailsActivity.setLoading(activity, true);
            activity.loadNextPage();
        }
    }
}
