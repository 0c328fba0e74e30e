/*
 * Two unrelated helpers: MD5 delegates to EncryptUtils.encrypt, and getViewBitmap renders a view
 * into a new ARGB bitmap of its current size.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorrovio.jiesoneframe.widget.toolsfinal.encrypt.EncryptUtils;

public class Md5Util {

    public static String MD5(String text) {
        return EncryptUtils.encrypt(text);
    }

    /** The view as drawn now, or null while it has no size. */
    public static Bitmap getViewBitmap(View view) {
        // createBitmap throws on a zero or negative size, which a view has before layout.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
