/*
 * Runs the front camera preview for a face photo and hands the photo on for upload. onCreate wires
 * the buttons to listener classes and asks for the camera permission; once it is granted,
 * openCamera opens the camera and starts the preview. Preview start is tried both there and in
 * surfaceCreated, because the permission reply and the surface can arrive in either order. onPause
 * and onDestroy release the camera, and onResume reopens it only when a pause released an open
 * one. Static accessors let the listeners read and change the camera, the captured bitmap, the
 * image paths, the uploader and the binding.
 */
package com.dorrovio.proprietor.my.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityMyCaptureBinding;
import com.dorrovio.proprietor.service.upload.FileUploader;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;
import java.util.List;

import app.my.handlers.CaptureCloseClickListener;
import app.my.handlers.FaceHelpClickListener;
import app.my.handlers.ResetCaptureViewClickListener;
import app.my.handlers.SaveFaceResultCallback;
import app.my.handlers.SurfaceFocusTouchListener;
import app.my.handlers.TakePictureClickListener;
import app.my.handlers.UploadPhotoClickListener;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * 人脸采集: the front camera's preview, a photo of the face to check, retake, and its upload; the
 * result page gets the stored picture and its check status.
 */
@Route(path = "/my/MyCaptureActivity")
public class MyCaptureActivity extends BaseActivity<ActivityMyCaptureBinding> implements SurfaceHolder.Callback {
    /**
     * Not set to null after release; cameraReleased tells whether this object may still be used.
     */
    private Camera camera;
    /**
     * Starts true: until openCamera succeeds, there is no camera to preview or release.
     */
    private boolean cameraReleased = true;
    /**
     * Set in onPause only when an open camera was released then; onResume reads and clears it.
     */
    private boolean cameraReleasedOnPause;
    /**
     * capturedBitmap and imagePaths are written only through the static setters; this class never
     * reads them itself.
     */
    private Bitmap capturedBitmap;
    private List<String> imagePaths;
    private FileUploader fileUploader;
    /**
     * Ignores the focus result; it exists to be passed where a Camera.AutoFocusCallback is
     * required.
     */
    private final Camera.AutoFocusCallback focusCallback = (success, c) -> { };

    /**
     * These static getters and setters give listener classes outside this one access to private
     * state; all the binding getters return the same binding.
     */
    public static Camera getCamera(MyCaptureActivity a) { return a.camera; }
    public static Camera.AutoFocusCallback getFocusCallback(MyCaptureActivity a) { return a.focusCallback; }
    public static Bitmap getCapturedBitmap(MyCaptureActivity a) { return a.capturedBitmap; }
    public static void setCapturedBitmap(MyCaptureActivity a, Bitmap bitmap) { a.capturedBitmap = bitmap; }
    public static List<String> getImagePaths(MyCaptureActivity a) { return a.imagePaths; }
    public static void setImagePaths(MyCaptureActivity a, List<String> paths) { a.imagePaths = paths; }
    public static FileUploader getFileUploader(MyCaptureActivity a) { return a.fileUploader; }
    public static void setCameraReleased(MyCaptureActivity a, boolean released) { a.cameraReleased = released; }
    public static ActivityMyCaptureBinding getBindingForSetPreview(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForShowPreview(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForClearSurfaceTouch(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForHideSurface(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForHideCaptureBtn(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForShowRetake(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForShowUpload(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForHideTip(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForClearPreview(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForHidePreview(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForShowSurface(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForShowCaptureBtn(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForSurfaceTouch(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForHideRetake(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForHideUpload(MyCaptureActivity a) { return a.bindingView; }
    public static ActivityMyCaptureBinding getBindingForShowTip(MyCaptureActivity a) { return a.bindingView; }

    /** The front camera takes mirrored pictures: the photo is flipped back. */
    public static Bitmap flipBitmap(MyCaptureActivity a, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Scaling by -1 on x mirrors the image left to right; createBitmap moves the result back
        // into place, so a 640-wide photo stays 640 wide.
        matrix.postScale(-1, 1);
        // Returns a new bitmap, with filtering on, and leaves the given one to the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_capture);
        showContentView();
        fileUploader = new FileUploader(this);
        bindingView.closeBtn.setOnClickListener(new CaptureCloseClickListener(this));
        bindingView.helpBtn.setOnClickListener(new FaceHelpClickListener(this));
        bindingView.captureBtn.setOnClickListener(new TakePictureClickListener(this));
        bindingView.retakeBtn.setOnClickListener(new ResetCaptureViewClickListener(this));
        bindingView.uploadBtn.setOnClickListener(new UploadPhotoClickListener(this));
        bindingView.surfaceView.getHolder().addCallback(this);
        // A denial finishes the screen, so openCamera only runs once the permission is granted.
        addSubscription(new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                openCamera();
            } else {
                ToastUtils.showToast("相机权限被拒绝，请在设置中打开授权");
                finish();
            }
        }));
    }

    private void openCamera() {
        try {
            // On a device with a single camera, id 0 is opened whichever way it faces.
            camera = Camera.open(Camera.getNumberOfCameras() > 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : 0);
        } catch (RuntimeException e) {
            ToastUtils.showToast("无法打开相机");
            finish();
            return;
        }
        // Marked open before the preview starts, because startPreview refuses while cameraReleased
        // is true.
        cameraReleased = false;
        // Turns only the preview 90 degrees for a portrait screen; the picture data is not turned
        // by this.
        camera.setDisplayOrientation(90);
        // Tap-to-focus is attached only once a camera exists.
        bindingView.surfaceView.setOnTouchListener(new SurfaceFocusTouchListener(this));
        startPreview(bindingView.surfaceView.getHolder());
    }

    private void startPreview(SurfaceHolder holder) {
        // Skips when no camera is open, e.g. when surfaceCreated fires before the permission is
        // granted; openCamera starts the preview later.
        if (camera == null || cameraReleased) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            ToastUtils.showToast("无法打开相机");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Left empty: the camera is released in onPause and onDestroy instead.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // Returns null for a null input; otherwise a new bitmap turned by the given degrees, so a
        // 640x480 photo turned 90 comes out 480x640.
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The photo is stored: the face is saved with its address. */
    public void onImageUploaded(String imgUrl) {
        // Sends the uploaded image's address to MyApi's saveFace; SaveFaceResultCallback deals
        // with the reply.
        addSubscription(call(api().saveFace(body("imgUrl", imgUrl)), new SaveFaceResultCallback(this)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reopening, so a later resume without a new pause does not
        // open the camera again.
        if (cameraReleasedOnPause) {
            cameraReleasedOnPause = false;
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // Recorded before releasing, because releaseCamera sets cameraReleased and the open state
        // would be lost.
        cameraReleasedOnPause = camera != null && !cameraReleased;
        releaseCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Does nothing more if onPause already released the camera.
        releaseCamera();
        super.onDestroy();
    }

    private void releaseCamera() {
        // The flag makes release run once: a second call finds cameraReleased true and skips
        // stopPreview and release on a freed camera.
        if (camera != null && !cameraReleased) {
            camera.stopPreview();
            camera.release();
            cameraReleased = true;
        }
    }
}
