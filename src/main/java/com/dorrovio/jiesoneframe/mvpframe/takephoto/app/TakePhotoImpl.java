/*
 * Starts the camera or gallery for a result and keeps the output URI and crop options in fields.
 * In onActivityResult it decodes the picture, can turn a camera photo upright, then crops and
 * scales it. It writes a size-limited JPEG to the output file and then calls the listener. The
 * activity must forward onCreate, onSaveInstanceState and onActivityResult here, so the URI and
 * crop options survive while the other app is in front.
 */
package com.dorrovio.jiesoneframe.mvpframe.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.CropOptions;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The camera or gallery app returns the photo; it is cropped to the crop options' size (the middle
 * of the picture) and compressed as a JPEG into the output file.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int CAPTURE = 1001, PICK = 1002;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    /**
     * Integer.MAX_VALUE means no limit: the first JPEG at quality 100 never exceeds it, so the
     * shrinking loop does not run.
     */
    private int maxSize = Integer.MAX_VALUE;
    private boolean correctImage;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        cropOptions = options;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), CAPTURE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        cropOptions = options;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK);
    }

    @Override
    public void onEnableCompress(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void setCorrectImage(boolean correctImage) {
        this.correctImage = correctImage;
    }

    /**
     * Restores the pending URI and crop options after the activity is recreated; maxSize and
     * correctImage are not saved and keep their field defaults unless set again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("cropOptions", cropOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes get no listener call, so the activity can handle them
        // itself.
        if (requestCode != CAPTURE && requestCode != PICK) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        // The camera writes into outPutUri, while the gallery hands back the picked item's URI in
        // the intent.
        Uri source = requestCode == CAPTURE ? outPutUri : data.getData();
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode; turning that into an
            // IOException routes it to takeFail.
            if (bitmap == null) {
                throw new IOException("无法读取照片");
            }
            if (correctImage && requestCode == CAPTURE) {
                // Orientation is read from the file at outPutUri's path; a missing tag gives 0,
                // which maps to no rotation.
                int orientation = new ExifInterface(outPutUri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            if (cropOptions != null) {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                // The larger ratio makes the crop cover the whole output size. Example: a
                // 4000x3000 picture cropped to 800x800 gives scale max(0.2, 0.267) = 0.267, so a
                // 3000x3000 crop starts at x 500, y 0 and is scaled to 800x800.
                float scale = Math.max((float) cropOptions.getOutputX() / w, (float) cropOptions.getOutputY() / h);
                int cw = Math.min(w, Math.round(cropOptions.getOutputX() / scale)), ch = Math.min(h, Math.round(cropOptions.getOutputY() / scale));
                bitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch),
                        cropOptions.getOutputX(), cropOptions.getOutputY(), true);
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            // Quality drops by 10 from 100 until the JPEG fits maxSize, and stops at 10 even if it
            // is still larger.
            while (jpeg.size() > maxSize && quality > 10) {
                jpeg.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            }
            try (FileOutputStream out = new FileOutputStream(outPutUri.getPath())) {
                jpeg.writeTo(out);
            }
            // The result path is the output file, also for a gallery pick, because the processed
            // picture is written there.
            listener.takeSuccess(TResult.of(outPutUri.getPath()));
        } catch (IOException e) {
            listener.takeFail(null, e.getMessage());
        }
    }
}
