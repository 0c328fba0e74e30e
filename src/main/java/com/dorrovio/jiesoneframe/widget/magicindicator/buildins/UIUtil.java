package com.dorrovio.jiesoneframe.widget.magicindicator.buildins;

import android.content.Context;

public class UIUtil {

    /** dp to pixels for the screen density, rounded. */
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
