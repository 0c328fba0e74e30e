/*
 * Gathers what the payment tests share: preparing the server with recorded routes and a signed-in
 * user, catching the next started page, checking toasts and the latest dialog, and finding a row
 * in a server collection. start must come first, since it returns the server that record reads
 * from. signIn can be called again inside a test to switch to another user id, because it saves
 * fresh login info for that user.
 */
package com.dorrovio.proprietor.payment;

import android.content.Intent;
import android.view.View;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.EstateServer;

/** What the paying tests share: the server, a signed-in user, rows and dialogs. */
final class Pay {
    private Pay() {
    }

    /**
     * The order matters: the server is prepared, routes are recorded so later navigations can be
     * caught, and only then is the user signed in.
     */
    static EstateServer start(String userId) throws Exception {
        EstateServer server = Host.prepare();
        Host.recordRoutes();
        signIn(userId);
        return server;
    }

    /** Signs in userId, whose pay password is 123456. */
    static void signIn(String userId) {
        // The login info is built from JSON with status 1 and the given userId, so each test can
        // pick its account; the pwd field is kept exactly as written here.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"user\":{\"userId\":\"" + userId
                + "\",\"mobile\":\"13800000001\",\"pwd\":\"e10adc3949ba59abbe56e057f20f883e\"}}}", LoginInfoBean.class));
    }

    /** The intent of the next page started, once it names the class given. */
    static Intent started(Class<?> page) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it saw, since a local captured by a
        // lambda must be effectively final.
        Intent[] next = new Intent[1];
        // The check runs inside the await, so an intent for another class makes the condition
        // false and the waiting goes on; if no matching page turns up, the test fails with the
        // page's simple name.
        if (!Host.await(() -> (next[0] = Host.nextStarted()) != null && next[0].getComponent().getClassName().equals(page.getName()))) {
            throw new AssertionError(page.getSimpleName() + " never started");
        }
        return next[0];
    }

    static boolean toasted(String text) throws InterruptedException {
        return Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the view showing this text in the latest dialog. */
    static void answer(String button) {
        // This expects a dialog to have been shown already; dialogShows is the form that first
        // checks for a null or hidden dialog.
        View found = Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        if (found == null) {
            throw new AssertionError("no button " + button);
        }
        found.performClick();
    }

    static boolean dialogShows(String text) {
        // True only if a latest dialog exists, is showing, and contains a view with this text.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    static JsonObject record(EstateServer server, String collection, String key, String id) {
        // The rows are scanned in order and the first match is returned; rows without the key are
        // skipped, and null comes back when nothing matches, which tests use with assertNull.
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            // getAsString also turns a numeric JSON value into its string form, so ids stored as
            // numbers still match.
            if (r.getAsJsonObject().has(key) && id.equals(r.getAsJsonObject().get(key).getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }
}
