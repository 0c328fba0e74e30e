/*
 * Static string store in the "sp_utils" preferences file; getString gives an empty string for a
 * missing key, so a missing key looks the same as a saved empty value.
 */
package com.dorrovio.jiesoneframe.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrovio.proprietor.App;

public class SPUtils {

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
