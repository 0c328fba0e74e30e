/*
 * Wraps the activity that PermissionManager checks permissions against and asks them from; of is
 * the only way to build one, and the activity cannot change afterwards.
 */
package com.dorrovio.jiesoneframe.mvpframe.takephoto.model;

import android.app.Activity;

/** The activity that asks for the permissions. */
public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
