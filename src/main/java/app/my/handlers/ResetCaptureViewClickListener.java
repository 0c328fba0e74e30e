/*
 * Returns the capture screen from the preview state to live capture, reversing each view change
 * that PictureTakenCallback makes after a shot.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.my.activity.MyCaptureActivity;
import com.dorrovio.proprietor.widget.BaseClickListener;

public class ResetCaptureViewClickListener extends BaseClickListener {
    public final MyCaptureActivity activity;

    public ResetCaptureViewClickListener(MyCaptureActivity activity) { this.activity = activity; }

    @Override
    public void onSingleClick(View v) {
        // Clearing the stored bitmap first means the activity no longer holds the discarded photo;
        // the preview image's bitmap is also cleared before the image is hidden.
        MyCaptureActivity.setCapturedBitmap(activity, null);
        MyCaptureActivity.getBindingForClearPreview(activity).previewImage.setImageBitmap(null);
        MyCaptureActivity.getBindingForHidePreview(activity).previewImage.setVisibility(View.GONE);
        MyCaptureActivity.getBindingForShowSurface(activity).surfaceView.setVisibility(View.VISIBLE);
        MyCaptureActivity.getBindingForShowCaptureBtn(activity).captureBtn.setVisibility(View.VISIBLE);
        // A new CaptureFocusTouchListener restores tap-to-focus, which PictureTakenCallback
        // removed, and it reaches the activity through this listener.
        MyCaptureActivity.getBindingForSurfaceTouch(activity).surfaceView.setOnTouchListener(new CaptureFocusTouchListener(this));
        MyCaptureActivity.getBindingForHideRetake(activity).retakeBtn.setVisibility(View.GONE);
        MyCaptureActivity.getBindingForHideUpload(activity).uploadBtn.setVisibility(View.GONE);
        MyCaptureActivity.getBindingForShowTip(activity).captureTip.setVisibility(View.VISIBLE);
    }
}
