/*
 * Stops video playback when a post's video popup closes by releasing every Jzvd player, not only
 * the popup's own.
 */
package app.community.listeners;

import android.widget.PopupWindow;

import cn.jzvd.Jzvd;

/**
 * 功能描述：小区帖子视频弹窗关闭监听
 */
public class CommunityVideoDismissListener implements PopupWindow.OnDismissListener {
    public final CommunityVideoClickListener clickListener;

    public CommunityVideoDismissListener(CommunityVideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDismiss() {
        Jzvd.releaseAllVideos();
    }
}
