package com.dorrovio.proprietor.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.EstateServer;

/** What the my-tab tests share: the server, the signed-in user, rows and dialogs. */
final class My {
    private My() {
    }

    static EstateServer start() throws Exception {
        EstateServer server = Host.prepare();
        Host.recordRoutes();
        signIn("5");
        return server;
    }

    /** Lin Resident (u1001), owner of room r101 with that room status ("5": checked). */
    static void signIn(String roomStatus) {
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"token-1\",\"user\":{\"userId\":\"u1001\","
                + "\"mobile\":\"13800000001\",\"nickName\":\"Lin Resident\",\"imageUrl\":\"\",\"userIdentity\":\"3\",\"defaultRoom\":{\"roomId\":\"r101\","
                + "\"comId\":\"1\",\"userType\":\"1\",\"roomStatus\":\"" + roomStatus + "\"}}}}", LoginInfoBean.class));
    }

    static boolean toasted(String text) throws InterruptedException {
        return Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks the view under root that shows exactly this text. */
    static void click(View root, String text) {
        View found = Host.find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        found.performClick();
    }

    /** Taps the button with this text in the latest dialog. */
    static void answer(String button) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    /** Taps item i of the latest action sheet. */
    static void sheet(int i) {
        ListView items = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        items.performItemClick(null, i, 0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Puts the collections back as they are now, when the returned task runs. */
    static Runnable keep(EstateServer server, String... collections) {
        List<Runnable> undo = new ArrayList<>();
        for (String name : collections) {
            JsonArray now = server.store(name).getAsJsonArray();
            JsonArray copy = now.deepCopy();
            undo.add(() -> {
                while (now.size() > 0) {
                    now.remove(0);
                }
                now.addAll(copy);
            });
        }
        return () -> undo.forEach(Runnable::run);
    }

    static JsonObject record(EstateServer server, String collection, String key, String id) {
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            if (r.getAsJsonObject().has(key) && id.equals(r.getAsJsonObject().get(key).getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }
}
