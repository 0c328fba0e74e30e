package com.dorrovio.jiesoneframe.mvpframe.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.CropOptions;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.TResult;

/**
 * Takes a photo with the camera or picks one from the gallery, crops and compresses it into the
 * output file, and hands the result to the TakeResultListener.
 */
public interface TakePhoto {

    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /** A compressed photo takes at most maxSize bytes. */
    void onEnableCompress(int maxSize);

    /** Turns the photo upright by its EXIF orientation. */
    void setCorrectImage(boolean correctImage);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
