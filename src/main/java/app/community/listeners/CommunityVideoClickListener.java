/*
 * Opens a post's video in a VideoPopupWindow centred over the adapter's activity. It attaches
 * CommunityVideoDismissListener so playback is released when the popup closes.
 */
package app.community.listeners;

import android.view.Gravity;
import android.view.View;

import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.entity.CustomPostBean;

import com.dorrovio.proprietor.widget.VideoPopupWindow;

/**
 * 功能描述：小区帖子视频点击，弹出视频窗口
 */
public class CommunityVideoClickListener implements View.OnClickListener {
    public final CommunityListAdapter360 adapter;
    public final CustomPostBean.ResultBean.PostListBean postBean;

    public CommunityVideoClickListener(CommunityListAdapter360 adapter, CustomPostBean.ResultBean.PostListBean postBean) {
        this.adapter = adapter;
        this.postBean = postBean;
    }

    @Override
    public void onClick(View v) {
        VideoPopupWindow popupWindow = new VideoPopupWindow(adapter.mContext);
        // Passes the post's video URL and image URL to the popup before it is shown.
        popupWindow.setVideo(postBean.getVideoUrl(), postBean.getImgUrl());
        // Anchoring to the activity's decor view with zero offsets centres the popup on the whole
        // window.
        popupWindow.showAtLocation(CommunityListAdapter360.getActivity(adapter).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new CommunityVideoDismissListener(this));
    }
}
