/*
 * Logs at debug, info or error level under one tag. String.valueOf turns a null message into the
 * text "null", because Log rejects a null message.
 */
package com.dorrovio.jiesoneframe.mvpframe;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "proprietor";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
