/*
 * Stateless static helpers that shrink a Bitmap's dimensions, squeeze its JPEG encoding under a
 * size limit, or write it to a file as JPEG at quality 90.
 */
package com.dorrovio.proprietor.my.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scaling, compressing and saving photos.
 */
public class ImageUtils {

    /** Scaled down (never up) to fit in maxWidth x maxHeight, keeping the aspect ratio. */
    public static Bitmap scaleBitmap(Bitmap bitmap, float maxWidth, float maxHeight) {
        // The smaller ratio wins, capped at 1. Example: 4000x3000 into 1080x1920 gives 0.27, so
        // the result is 1080x810; 800x600 gives 1, and the same object comes back.
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        return scale == 1f ? bitmap : Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** Lowers the JPEG quality until the picture takes at most maxKb kilobytes. */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (out.size() <= maxKb * 1024) {
            return bitmap;
        }
        // Quality falls in steps of 10 and stops at 10 even if the image is still too big, so at
        // most ten encodings run; maxKb 200 allows 204800 bytes.
        while (out.size() > maxKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The last encoding is decoded back, so the result keeps the original dimensions but
        // carries the JPEG loss; a failed decode returns the input.
        Bitmap compressed = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
        return compressed == null ? bitmap : compressed;
    }

    public static void saveBitmap(Bitmap bitmap, String path) throws FileNotFoundException {
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
