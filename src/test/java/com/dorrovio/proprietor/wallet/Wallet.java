package com.dorrovio.proprietor.wallet;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.EstateServer;

/** What the wallet tests share: the server, a signed-in user, pages opened by route. */
final class Wallet {
    private Wallet() {
    }

    static EstateServer start() throws Exception {
        EstateServer server = Host.prepare();
        Host.recordRoutes();
        signIn("u1001");
        return server;
    }

    static void signIn(String userId) {
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"t\",\"user\":{\"userId\":\"" + userId
                + "\",\"mobile\":\"13800000001\",\"defaultRoom\":{\"roomId\":\"r101\",\"comId\":\"1\",\"roomStatus\":\"5\"}}}}", LoginInfoBean.class));
    }

    /** Navigates and shows the page ARouter started. */
    static <A extends Activity> ActivityController<A> open(Postcard postcard) throws Exception {
        postcard.navigation();
        return started();
    }

    /** Builds and shows the activity the app started last. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> ActivityController<A> started() throws Exception {
        Intent intent = Host.nextStarted();
        return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /** Waits until the page's progress dialog has closed: its request has answered. */
    static boolean loaded() throws InterruptedException {
        return Host.await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    static boolean toasted(String text) throws InterruptedException {
        return Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The last record of the collection that belongs to the user. */
    static JsonObject record(EstateServer server, String collection, String userId) {
        JsonObject found = null;
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            if (userId.equals(r.getAsJsonObject().get("userId").getAsString())) {
                found = r.getAsJsonObject();
            }
        }
        return found;
    }
}
