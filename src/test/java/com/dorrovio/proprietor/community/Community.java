/*
 * Shared helpers for the community tests. start brings up the server and the app and signs a user
 * in; the other helpers read rows, fire list gestures and edit the server's JSON collections in
 * place. The collection helpers all reach records through record and server.store, so records
 * added with addCopies stay in that live array until keepOnly removes them. This is why tests that
 * add records call keepOnly in a finally block.
 */
package com.dorrovio.proprietor.community;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import standin.EstateServer;

/** What the community tests share: the server, routing, the signed-in user, rows of lists. */
final class Community {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Community() {
    }

    /**
     * Must run before any page is opened. It prepares the server, initialises the app, gives the
     * router its context, then saves a signed-in user with userId u1001 so pages that need a login
     * find one.
     */
    static EstateServer start() throws Exception {
        EstateServer server = Host.prepare();
        App.getInstance().init();
        // Reaches a private static field by reflection, so both the class name and the field name
        // must exist on the classpath; if either is absent this throws and every test's setup
        // fails.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // The JSON has the shape of a login response, with status 1 and a nested result.user;
        // comment tests later expect this user's nickname on the comments they save.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"user\":{\"userId\":\"u1001\","
                + "\"mobile\":\"13800000001\",\"nickName\":\"Lin Resident\",\"imageUrl\":\"\"}}}", LoginInfoBean.class));
        return server;
    }

    /**
     * A bare activity taken through its whole setup lifecycle, for tests that need a context or a
     * parent for views.
     */
    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** What a pull on the refresh layout ends in: its refresh (down) or load-more (up) listener runs. */
    static void pull(SmartRefreshLayout layout, boolean down) throws Exception {
        // The listener fields are private, so they are read by reflection; if the page never set
        // the chosen listener the field is null and the call below throws a NullPointerException.
        Field listener = SmartRefreshLayout.class.getDeclaredField(down ? "mRefreshListener" : "mLoadMoreListener");
        listener.setAccessible(true);
        if (down) {
            ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
        } else {
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        }
    }

    /** The item list of an action sheet. */
    static ListView sheetItems(Dialog sheet) {
        // Assumes the sheet's content view has the item list as its first child; any other layout
        // fails with a ClassCastException.
        return (ListView) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Throws if the row has no view with that id, or if the view is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Adds n copies of record id, keyed "extra0".., with the field/value pairs given set on each. */
    static void addCopies(EstateServer server, String collection, String key, String id, int n, String... fieldValues) {
        // Each copy is taken from the record that record finds, so an unknown id yields null and
        // deepCopy throws; for example, id p3 with n 2 adds two records keyed extra0 and extra1.
        for (int i = 0; i < n; i++) {
            JsonObject copy = record(server, collection, key, id).deepCopy();
            // Overwrites the key so that the copies collide neither with the original nor with
            // each other.
            copy.addProperty(key, "extra" + i);
            // Reads the varargs two at a time; an odd trailing field with no value is skipped
            // because f + 1 must stay in range.
            for (int f = 0; f + 1 < fieldValues.length; f += 2) {
                copy.addProperty(fieldValues[f], fieldValues[f + 1]);
            }
            server.store(collection).getAsJsonArray().add(copy);
        }
    }

    /** Removes the records a test added (those whose key is not among the ids given). */
    static void keepOnly(EstateServer server, String collection, String key, String... ids) {
        // Iterates from the end so that removing index i does not shift records still to be
        // checked.
        JsonArray records = server.store(collection).getAsJsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            // Every record must carry the key, otherwise get returns null and getAsString throws.
            if (!Arrays.asList(ids).contains(records.get(i).getAsJsonObject().get(key).getAsString())) {
                records.remove(i);
            }
        }
    }

    /**
     * Linear scan that returns the first match as the live object, so changes made to it show up
     * on the server; records lacking the key are skipped, and null comes back when none match.
     */
    static JsonObject record(EstateServer server, String collection, String key, String id) {
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            if (r.getAsJsonObject().has(key) && id.equals(r.getAsJsonObject().get(key).getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }
}
