package com.dorrovio.proprietor.base;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small checks shared by the screens.
 */
public class BaseUtils {

    /**
     * Whether the WeChat app is installed on this device.
     */
    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
