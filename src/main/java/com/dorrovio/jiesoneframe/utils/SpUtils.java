/*
 * Stores three JSON strings under fixed keys in the "positions" preferences file, each with a save
 * and a get; a get returns an empty string when nothing was saved, and the caller parses the JSON.
 */
package com.dorrovio.jiesoneframe.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrovio.proprietor.App;

/**
 * Keeps the last home, diamond and life-service position lists (JSON) for showing before the
 * network answers.
 */
public class SpUtils {

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("positions", Context.MODE_PRIVATE);
    }

    private static void save(String key, String value) {
        // apply writes to disk in the background, but the getters see the new value at once.
        preferences().edit().putString(key, value).apply();
    }

    public static void saveHomePosition(String json) {
        save("homePosition", json);
    }

    public static String getHomePosition() {
        return preferences().getString("homePosition", "");
    }

    public static void saveDiamondPosition(String json) {
        save("diamondPosition", json);
    }

    public static String getDiamondPosition() {
        return preferences().getString("diamondPosition", "");
    }

    public static void saveLifeServicePosition(String json) {
        save("lifeServicePosition", json);
    }

    public static String getLifeServicePosition() {
        return preferences().getString("lifeServicePosition", "");
    }
}
