/*
 * Scrolls the video list to its first item, then posts a VideoDetailsScrolledRunnable to the same
 * list. Posting queues that runnable on the list's handler instead of running it at once, so it
 * runs after this scroll request.
 */
package app.home.listeners;

import com.dorrovio.proprietor.home.activity.VideoDetailsActivity;

public class VideoDetailsScrollToTopRunnable implements Runnable {
    public final VideoDetailsActivity activity;

    public VideoDetailsScrollToTopRunnable(VideoDetailsActivity videoDetailsActivity) {
        this.activity = videoDetailsActivity;
    }

    @Override
    public void run() {
        VideoDetailsActivity.getBinding(activity).recyclerView.scrollToPosition(0);
        VideoDetailsActivity.getBinding(activity).recyclerView.post(new VideoDetailsScrolledRunnable(this));
    }
}
