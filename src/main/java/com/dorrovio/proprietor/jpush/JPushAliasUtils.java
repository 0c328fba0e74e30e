package com.dorrovio.proprietor.jpush;

import app.push.PushManager;

/**
 * The alias pushes are addressed to: the device's registration id bound to a user; an empty
 * alias unbinds the user, so no more pushes reach this device for them.
 */
public class JPushAliasUtils {

    public static void setAlias(String registrationId, String alias) {
        PushManager.instance().registrationId = registrationId;
        PushManager.instance().userId = alias;
    }
}
