package com.dorrovio.proprietor.entrance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Lets the user pick photos from the gallery; the screen gets them in onActivityResult
 * (REQUEST_CODE) and reads them with path().
 */
public class PhotoSelector {
    public static final int REQUEST_CODE = 10202;
    private final Activity activity;
    private int maxCount = 1;

    public PhotoSelector(Activity activity) {
        this.activity = activity;
    }

    public PhotoSelector setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void start() {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1), REQUEST_CODE);
    }

    /** The picked photo copied into the app's cache (uploads read files), or null when there is none. */
    public static String path(Context context, Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
