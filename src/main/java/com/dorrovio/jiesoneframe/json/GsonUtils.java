/*
 * Shares one default Gson instance, which is thread-safe, for all parsing and writing done through
 * these two static calls.
 */
package com.dorrovio.jiesoneframe.json;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
