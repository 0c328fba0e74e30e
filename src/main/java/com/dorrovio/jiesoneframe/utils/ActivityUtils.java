/*
 * Small activity helpers: hiding the keyboard before finishing, reaching the application's
 * resources through KeyboardUtils, and reading the app's version name.
 */
package com.dorrovio.jiesoneframe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class ActivityUtils {

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /** Hides the keyboard and finishes the activity. */
    public static void close(Activity activity) {
        hideSoftInput(activity);
        activity.finish();
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static Resources getResource() {
        return KeyboardUtils.getResources();
    }

    /**
     * Looks up this app's own package; NameNotFoundException gives an empty string instead of an
     * error.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
