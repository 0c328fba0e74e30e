/*
 * Re-focuses the capture camera on each touch of the preview surface. It reaches the activity
 * through the retake listener that installs it.
 */
package app.my.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.dorrovio.proprietor.my.activity.MyCaptureActivity;

public class CaptureFocusTouchListener implements View.OnTouchListener {
    public final ResetCaptureViewClickListener parent;
    public CaptureFocusTouchListener(ResetCaptureViewClickListener resetCaptureViewClickListener) {
        this.parent = resetCaptureViewClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        MyCaptureActivity.getCamera(parent.activity).autoFocus(MyCaptureActivity.getFocusCallback(parent.activity));
        // Returning false leaves the touch unconsumed, so the view's other handling of the event
        // still runs.
        return false;
    }
}
