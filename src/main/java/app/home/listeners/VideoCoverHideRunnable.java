/*
 * Hides the cover image of the holder it was built with. GONE also removes the image from the
 * layout, not only from view.
 */
package app.home.listeners;

import android.view.View;

public class VideoCoverHideRunnable implements Runnable {
    public final VideoCoverHolder parent;

    public VideoCoverHideRunnable(VideoCoverHolder videoCoverHolder) {
        this.parent = videoCoverHolder;
    }

    @Override
    public void run() {
        parent.holder.iv_cover.setVisibility(View.GONE);
    }
}
