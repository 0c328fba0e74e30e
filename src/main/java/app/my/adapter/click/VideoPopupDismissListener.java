package app.my.adapter.click;

import android.widget.PopupWindow;

import cn.jzvd.Jzvd;

public class VideoPopupDismissListener implements PopupWindow.OnDismissListener {
    public final PostVideoClickListener clickListener;

    public VideoPopupDismissListener(PostVideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Runs when the video popup closes and calls only the static Jzvd.releaseAllVideos.
     */
    @Override
    public void onDismiss() {
        Jzvd.releaseAllVideos();
    }

}
