package com.dorrovio.proprietor.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

    /** Lays the list out tall enough for all its rows and returns row i once the list has count rows. */
    static View row(RecyclerView list, int count, int i) throws InterruptedException {
        if (!Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count)) {
            throw new AssertionError("the list never showed " + count + " rows");
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(i);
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
