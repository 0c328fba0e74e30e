/*
 * Builds JSON request bodies and checks connectivity. getRequestBody and toRequestBody both go
 * through mapToRequestBody. It copies an optional map and then the key/value arguments into a
 * LinkedHashMap, so keys keep their insertion order and later pairs overwrite earlier keys. The
 * map is then serialised with Gson as UTF-8 JSON.
 */
package com.dorrovio.jiesoneframe.mvpframe.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorrovio.jiesoneframe.json.GsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** A JSON body of the key/value pairs given in turn. */
    public static RequestBody getRequestBody(String... keyValues) {
        return mapToRequestBody(new LinkedHashMap<>(), keyValues);
    }

    public static RequestBody toRequestBody(String... keyValues) {
        return getRequestBody(keyValues);
    }

    /** A JSON body of the map's entries, then the key/value pairs. */
    @SuppressWarnings("unchecked")
    public static RequestBody mapToRequestBody(Map map, String... keyValues) {
        Map<Object, Object> body = new LinkedHashMap<>();
        if (map != null) {
            body.putAll(map);
        }
        // Arguments are read two at a time, so an odd trailing key has no value and is dropped;
        // ("a","1","b") gives {"a":"1"}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            body.put(keyValues[i], keyValues[i + 1]);
        }
        // With default Gson settings, map entries whose value is null are left out of the JSON.
        return RequestBody.create(JSON, GsonUtils.toJson(body));
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** EventBus event: ctrl names the receiver or action, message carries its detail. */
    public static class MessageEvent {
        public final String ctrl;
        public final String message;

        public MessageEvent(String ctrl, String message) {
            this.ctrl = ctrl;
            this.message = message;
        }
    }
}
