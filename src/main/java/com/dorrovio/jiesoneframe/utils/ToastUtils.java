/*
 * Shows a short toast with the application context, so callers need no activity.
 */
package com.dorrovio.jiesoneframe.utils;

import android.widget.Toast;

import com.dorrovio.proprietor.App;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
