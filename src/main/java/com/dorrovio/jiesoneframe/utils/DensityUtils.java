/*
 * Converts dp to pixels with the display density, taken from a given context or from the
 * application context.
 */
package com.dorrovio.jiesoneframe.utils;

import android.content.Context;
import android.util.TypedValue;

import com.dorrovio.proprietor.App;

public class DensityUtils {

    public static float dp2px(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive values: 10 dp at density 2.75 is 27.5 px,
        // which becomes 28.
        return (int) (dp2px(dp, context) + 0.5f);
    }

    public static int dip2px(float dp) {
        return dip2px(App.getContext(), dp);
    }

    /** Screen width in pixels. */
    public static int getWidth() {
        return App.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
