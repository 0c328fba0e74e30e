/*
 * Opens a joined post's video in a VideoPopupWindow built from the adapter's context and centred
 * over its activity's window. It attaches MyJoinVideoDismissListener to release playback when the
 * popup closes.
 */
package app.community.listeners;

import android.view.Gravity;
import android.view.View;

import com.dorrovio.proprietor.community.adapter.MyJoinPostAdapter;
import com.dorrovio.proprietor.entity.MyJoinPostListDataBean;

import com.dorrovio.proprietor.widget.VideoPopupWindow;

/**
 * 功能描述：我参与的帖子视频点击，弹出视频窗口
 */
public class MyJoinVideoClickListener implements View.OnClickListener {
    public final MyJoinPostAdapter.ViewHolder holder;
    public final MyJoinPostListDataBean.ResultBean.PostListBean postBean;

    public MyJoinVideoClickListener(MyJoinPostAdapter.ViewHolder holder, MyJoinPostListDataBean.ResultBean.PostListBean postBean) {
        this.holder = holder;
        this.postBean = postBean;
    }

    @Override
    public void onClick(View v) {
        VideoPopupWindow popupWindow = new VideoPopupWindow(MyJoinPostAdapter.getContext(holder.adapter));
        popupWindow.setVideo(postBean.getVideoUrl(), postBean.getImgUrl());
        // The activity's decor view covers the whole window, so Gravity.CENTER with zero offsets
        // places the popup in the middle of it.
        popupWindow.showAtLocation(MyJoinPostAdapter.getActivity(holder.adapter).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new MyJoinVideoDismissListener(this));
    }
}
