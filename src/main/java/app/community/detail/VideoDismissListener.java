/*
 * Stops and releases every Jzvd video player when the video popup is dismissed, so playback ends
 * when the popup closes.
 */
package app.community.detail;

import android.widget.PopupWindow;

import cn.jzvd.Jzvd;

/**
 * 视频弹窗关闭监听
 */
public class VideoDismissListener implements PopupWindow.OnDismissListener {

    public final VideoPlayClickListener playListener;

    public VideoDismissListener(VideoPlayClickListener playListener) {
        this.playListener = playListener;
    }

    @Override
    public void onDismiss() {
        Jzvd.releaseAllVideos();
    }
}
