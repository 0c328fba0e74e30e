/*
 * Forwards to ToastUtils.showToast, so both classes show the same short toast.
 */
package com.dorrovio.jiesoneframe.utils;

public class ToastUtil {

    public static void showToast(String msg) {
        ToastUtils.showToast(msg);
    }
}
