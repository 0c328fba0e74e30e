/*
 * Turns the raw camera JPEG into the preview shown after a capture. The decoded bitmap is stored
 * on the activity and replaced at each stage, through rotateBitmap with 270, flipBitmap,
 * scaleBitmap and compressBitmap. The result is then shown in the preview image, the live surface,
 * capture button and tip are hidden, and retake and upload appear. ResetCaptureViewClickListener
 * reverses this view change, and UploadPhotoClickListener later saves the stored bitmap.
 */
package app.my.handlers;

import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.View;

import com.dorrovio.proprietor.my.activity.MyCaptureActivity;
import com.dorrovio.proprietor.my.utils.ImageUtils;

public class PictureTakenCallback implements Camera.PictureCallback {
    public final TakePictureClickListener parent;

    public PictureTakenCallback(TakePictureClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Each step writes its result back into the activity's captured bitmap, so every later
        // step and the upload read the latest version.
        MyCaptureActivity.setCapturedBitmap(parent.activity, BitmapFactory.decodeByteArray(data, 0, data.length));
        MyCaptureActivity.setCapturedBitmap(parent.activity, parent.activity.rotateBitmap(MyCaptureActivity.getCapturedBitmap(parent.activity), 270));
        // Null here means decoding or rotation produced no bitmap; the camera is then released
        // instead of a preview being shown.
        if (MyCaptureActivity.getCapturedBitmap(parent.activity) != null) {
            MyCaptureActivity.setCapturedBitmap(parent.activity, MyCaptureActivity.flipBitmap(parent.activity, MyCaptureActivity.getCapturedBitmap(parent.activity)));
            MyCaptureActivity.setCapturedBitmap(parent.activity, ImageUtils.scaleBitmap(MyCaptureActivity.getCapturedBitmap(parent.activity), 480.0F, 640.0F));
            // The value 400 is passed straight to compressBitmap, and the bitmap stored here is
            // the one the upload later writes to disk.
            MyCaptureActivity.setCapturedBitmap(parent.activity, ImageUtils.compressBitmap(MyCaptureActivity.getCapturedBitmap(parent.activity), 400));
            MyCaptureActivity.getBindingForSetPreview(parent.activity).previewImage.setImageBitmap(MyCaptureActivity.getCapturedBitmap(parent.activity));
            MyCaptureActivity.getBindingForShowPreview(parent.activity).previewImage.setVisibility(View.VISIBLE);
            // Removing the touch listener stops focus requests on the hidden surface; the retake
            // listener installs a new one.
            MyCaptureActivity.getBindingForClearSurfaceTouch(parent.activity).surfaceView.setOnTouchListener(null);
            MyCaptureActivity.getBindingForHideSurface(parent.activity).surfaceView.setVisibility(View.GONE);
            MyCaptureActivity.getBindingForHideCaptureBtn(parent.activity).captureBtn.setVisibility(View.GONE);
            MyCaptureActivity.getBindingForShowRetake(parent.activity).retakeBtn.setVisibility(View.VISIBLE);
            MyCaptureActivity.getBindingForShowUpload(parent.activity).uploadBtn.setVisibility(View.VISIBLE);
            MyCaptureActivity.getBindingForHideTip(parent.activity).captureTip.setVisibility(View.GONE);
        } else {
            // Marks the camera as released on the activity, then stops the preview before
            // releasing the camera, the order the Camera API uses.
            MyCaptureActivity.setCameraReleased(parent.activity, true);
            camera.stopPreview();
            camera.release();
        }
    }
}
