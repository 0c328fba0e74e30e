/*
 * Writes a bitmap into the app-specific external pictures directory, naming it after the current
 * time in milliseconds. It reports the outcome by toast and returns the file, or null on an I/O
 * failure.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.dorrovio.jiesoneframe.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves a picture as a PNG in the app's pictures folder. */
public class ImageSaver {
    private final Context context;

    public ImageSaver(Context context) {
        this.context = context;
    }

    public File saveBitmap(Bitmap bitmap) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream on both the success and the failure path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.showToast("图片已保存");
            return file;
        } catch (IOException e) {
            ToastUtils.showToast("图片保存失败");
            return null;
        }
    }
}
