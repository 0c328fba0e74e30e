package app.push.channel;

import android.app.Activity;

import app.push.PushManager;
import cn.jpush.android.api.JPushInterface;

/**
 * Registers the device with a push channel that needs an activity (push type 2).
 */
public class PushHelper {

    private static final PushHelper INSTANCE = new PushHelper();

    public static PushHelper instance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        PushManager.instance().registrationId = JPushInterface.getRegistrationID(activity);
    }
}
