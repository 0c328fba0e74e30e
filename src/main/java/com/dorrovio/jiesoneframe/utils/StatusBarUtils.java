/*
 * Sets the activity window's status bar colour, darkened by an alpha, and switches its icons to
 * dark; the second name of each method only forwards.
 */
package com.dorrovio.jiesoneframe.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtils {

    public static class StatusBarStyle {

        /** Colours the status bar; statusBarAlpha (0-255) darkens the colour. */
        public static void setColor(Activity activity, int color, int statusBarAlpha) {
            // a scales each channel: alpha 0 keeps the colour and 255 gives black; red 200 with
            // alpha 51 gives a = 0.8 and red 160.
            float a = 1 - statusBarAlpha / 255f;
            // Color.rgb makes the result fully opaque.
            activity.getWindow().setStatusBarColor(Color.rgb((int) (Color.red(color) * a),
                    (int) (Color.green(color) * a), (int) (Color.blue(color) * a)));
        }

        public static void setStatusBarColor(Activity activity, int color, int statusBarAlpha) {
            setColor(activity, color, statusBarAlpha);
        }

        /** Dark status bar icons, for a light status bar. */
        public static void setLightMode(Activity activity) {
            View decor = activity.getWindow().getDecorView();
            // The OR keeps the other system UI flags already set.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        public static void setLightStatusBar(Activity activity) {
            setLightMode(activity);
        }
    }
}
