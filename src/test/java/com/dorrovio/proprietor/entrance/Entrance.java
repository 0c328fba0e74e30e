/*
 * Shared helpers for the Robolectric entrance tests: start signs a fixed resident in and resets
 * the EstateServer's collections to their first-seen contents, and the other helpers drive pages
 * and read what they show. open and started turn an ARouter navigation into a running activity.
 * click, sheet and pickDay act on views and dialogs, while rows, toasted and qrText wait for and
 * read a page's output. record looks up what the server stored. Most waits go through Host.await,
 * so a helper returns once the app has caught up rather than after a fixed delay. Call start
 * before the other helpers in each test, because the pages read the login it saves.
 */
package com.dorrovio.proprietor.entrance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import standin.EstateServer;

/** What the visitor and family tests share: the signed-in resident, pages, dialogs, rows and the server's records. */
final class Entrance {
    /**
     * Snapshot of the five collections as first seen, kept in a static field so that each later
     * start can restore them.
     */
    private static JsonObject saved;

    private Entrance() {
    }

    /** Lin Resident (u1001, tag 1) in room roomId of community comId; the server's records as seeded. */
    static EstateServer start(String comId, String roomId) throws Exception {
        EstateServer server = Host.prepare();
        // ARouter has to be initialised with the application before open or started can navigate.
        ARouter.init(RuntimeEnvironment.getApplication());
        // The login is parsed from JSON into LoginInfoBean and saved, so pages read userId u1001
        // and a default room built from comId and roomId; tests check these values in stored
        // records.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"token-1\",\"user\":{"
                + "\"userId\":\"u1001\",\"mobile\":\"13800000001\",\"tag\":\"1\",\"defaultRoom\":{\"comId\":\"" + comId + "\",\"roomId\":\""
                + roomId + "\",\"roomNo\":\"101\",\"roomTag\":\"t101\"}}}}", LoginInfoBean.class));
        String[] names = {"visitors", "gatePasses", "familyMembers", "visitantAuths", "visitorPhotos"};
        // Only the first call takes the snapshot. Later calls reuse it, so records a previous test
        // added are dropped rather than becoming the new baseline.
        if (saved == null) {
            saved = new JsonObject();
            for (String name : names) {
                saved.add(name, server.store(name).deepCopy());
            }
        }
        for (String name : names) {
            JsonArray now = server.store(name).getAsJsonArray();
            // The array is emptied and refilled in place, so the array object the server hands out
            // stays the one that later store calls and record lookups see.
            while (now.size() > 0) {
                now.remove(0);
            }
            // The snapshot is copied deeply again, so edits made by this test leave it untouched.
            now.addAll(saved.getAsJsonArray(name).deepCopy());
        }
        return server;
    }

    /** Opens the page of this route, as the app does, and returns it running. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return (T) started();
    }

    static Activity started() throws Exception {
        AtomicReference<Intent> intent = new AtomicReference<>();
        // The reference stays null until Host.nextStarted yields an intent; compareAndSet then
        // keeps that first intent and the condition turns true.
        Host.await(() -> intent.compareAndSet(null, Host.nextStarted()) && intent.get() != null);
        assertNotNull(intent.get());
        // The class named by the intent's component is loaded, built with that same intent and
        // taken through setup, so the returned activity is created, started and resumed.
        return Robolectric.buildActivity(Class.forName(intent.get().getComponent().getClassName()).asSubclass(Activity.class), intent.get()).setup().get();
    }

    static boolean toasted(String text) throws InterruptedException {
        // Only the latest toast is compared, so a message that a later toast has already replaced
        // is not found.
        return Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks the view under root that shows exactly this text. */
    static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        found.performClick();
    }

    private static View find(View view, String text) {
        // Hidden views never match, and contentEquals compares the displayed characters even when
        // the text is styled.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order, so the first matching view wins and duplicates
        // later in the tree are never clicked.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps item i of the latest action sheet, once it shows. */
    static void sheet(int i) throws InterruptedException {
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The sheet's list is taken as the first child of the dialog's content frame.
        ListView items = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // No item view is passed. The position counts from 0, so sheet(1) taps the second item.
        items.performItemClick(null, i, 0);
    }

    /** The day daysFromToday as yyyy-MM-dd. */
    static String day(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** Picks the day daysFromToday in the latest date picker and confirms. */
    static void pickDay(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is what updateDate expects, so no adjustment is
        // needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the confirm click posted before the caller checks
        // the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns it once it has count rows. */
    static RecyclerView rows(RecyclerView list, int count) throws InterruptedException {
        // A false result from Host.await means the count never matched, for example the list still
        // had 1 row when 2 were expected.
        if (!Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count)) {
            throw new AssertionError("the list never showed " + count + " rows");
        }
        // An exact 1080 by 20000 layout pass gives the list room for every row, so
        // findViewByPosition can return any of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The text of the QR code the image view shows, once it shows a picture. */
    static String qrText(ImageView image) throws Exception {
        assertTrue(Host.await(() -> image.getDrawable() instanceof BitmapDrawable));
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The ISO-8859-1 hint maps each payload byte to one char, so callers can get the raw bytes
        // back with the same charset.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.CHARACTER_SET, "ISO-8859-1")).getText();
    }

    /** The record of the collection whose field has this value, or null. */
    static JsonObject record(EstateServer server, String collection, String field, String value) {
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            // Records lacking the field are skipped. The field is compared as a string, and the
            // first match is returned.
            if (r.getAsJsonObject().has(field) && value.equals(r.getAsJsonObject().get(field).getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }
}
