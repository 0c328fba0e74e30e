/*
 * Holds one shared instance over the "cache" file and stores each entry's deadline in milliseconds
 * under the key plus "@expiry", beside the value.
 */
package com.dorrovio.jiesoneframe.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A string store whose entries may expire: put(key, value, seconds) keeps the value for that
 * many seconds, after which getString gives the default.
 */
public class SpUtils2 {
    private static final String EXPIRY = "@expiry";
    private static SpUtils2 instance;
    private final SharedPreferences preferences;

    private SpUtils2(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils2 getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtils2(context);
        }
        return instance;
    }

    public void setString(String key, String value) {
        // Removing the deadline makes the value permanent, even if it was saved with put before.
        preferences.edit().putString(key, value).remove(key + EXPIRY).apply();
    }

    public void put(String key, String value, int saveSeconds) {
        preferences.edit().putString(key, value)
                .putLong(key + EXPIRY, System.currentTimeMillis() + saveSeconds * 1000L).apply();
    }

    public String getString(String key, String defaultValue) {
        long expiry = preferences.getLong(key + EXPIRY, 0);
        // A missing deadline reads as 0 and means no expiry; an expired value stays stored but is
        // hidden behind the default.
        if (expiry != 0 && expiry < System.currentTimeMillis()) {
            return defaultValue;
        }
        return preferences.getString(key, defaultValue);
    }
}
