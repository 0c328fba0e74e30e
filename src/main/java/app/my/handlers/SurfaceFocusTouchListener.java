/*
 * Asks the capture camera to auto-focus whenever the preview surface is touched, using the
 * activity's focus callback.
 */
package app.my.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.dorrovio.proprietor.my.activity.MyCaptureActivity;

public class SurfaceFocusTouchListener implements View.OnTouchListener {
    public final MyCaptureActivity activity;


    public SurfaceFocusTouchListener(MyCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        MyCaptureActivity.getCamera(activity).autoFocus(MyCaptureActivity.getFocusCallback(activity));
        // Returning false lets the touch continue to other handling. This does the same as
        // CaptureFocusTouchListener but holds the activity directly.
        return false;
    }
}
