/*
 * Releases every Jzvd video player when a joined post's video popup is dismissed, so playback does
 * not continue after the popup closes.
 */
package app.community.listeners;

import android.widget.PopupWindow;

import cn.jzvd.Jzvd;

/**
 * 功能描述：我参与的帖子视频弹窗关闭监听
 */
public class MyJoinVideoDismissListener implements PopupWindow.OnDismissListener {
    public final MyJoinVideoClickListener clickListener;

    public MyJoinVideoDismissListener(MyJoinVideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDismiss() {
        Jzvd.releaseAllVideos();
    }
}
