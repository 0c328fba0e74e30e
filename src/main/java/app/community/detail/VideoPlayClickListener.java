/*
 * On each click, builds a new VideoPopupWindow, gives it the post's video url and cover image, and
 * shows it centred over the activity's window. A VideoDismissListener is attached so that closing
 * the popup releases the players.
 */
package app.community.detail;

import android.view.Gravity;
import android.view.View;

import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.entity.CommunityListDetailsDataBean;

import com.dorrovio.proprietor.widget.VideoPopupWindow;

/**
 * 视频播放
 */
public class VideoPlayClickListener implements View.OnClickListener {

    public final CommunityListDetailsActivity activity;
    public final CommunityListDetailsDataBean detailsBean;

    public VideoPlayClickListener(CommunityListDetailsActivity activity, CommunityListDetailsDataBean detailsBean) {
        this.activity = activity;
        this.detailsBean = detailsBean;
    }

    @Override
    public void onClick(View v) {
        VideoPopupWindow videoPopupWindow = new VideoPopupWindow(activity.mContext);
        videoPopupWindow.setVideo(detailsBean.getResult().getVideoUrl(),
                detailsBean.getResult().getImgUrl());
        // The window's decor view is the anchor, so the popup is centred over the whole screen
        // with no offset.
        videoPopupWindow.showAtLocation(activity.activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The dismiss listener is attached right after the popup is shown, so closing it releases
        // the video players.
        videoPopupWindow.setOnDismissListener(new VideoDismissListener(this));
    }
}
