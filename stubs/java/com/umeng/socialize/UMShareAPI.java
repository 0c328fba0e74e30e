// Stand-in for UMeng share (not served): no sign-in app is here, so sign-in answers cancel unless a test's own call hands it a profile.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> profile;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests only: the profile the next sign-ins answer with (null: they cancel). */
    public static void setTestProfile(Map<String, String> testProfile) {
        profile = testProfile;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (profile == null) {
            listener.onCancel(platform, 2);
        } else {
            listener.onComplete(platform, 2, new HashMap<>(profile));
        }
    }

    /** Forgets the authorisation, so the next sign-in asks again. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        profile = null;
        listener.onComplete(platform, 1, new HashMap<String, String>());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
