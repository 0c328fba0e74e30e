/*
 * Robolectric tests for the message tab of the main screen, backed by the "messages" store of the
 * server from Host.prepare. Each test signs in, opens the tab by its tag, waits for the expected
 * number of messages, forces a layout, and finds a row by matching its title against the stored
 * message. Clicks are then checked through the next started intent, toasts, dialogs and the isRead
 * field in the store. routeFromThisApp, signIn and started are package-level so that
 * PushReceiverTest can reuse them.
 */
package com.dorrovio.proprietor.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        App.getInstance().init();
        // Must come before any navigation, so that routes start from this test's application.
        routeFromThisApp();
        // u1001 owns the seven listed messages; u2002 has none, as
        // aUserWithoutMessagesSeesTheEmptyView shows.
        signIn("u1001", "1");
    }

    /** ARouter keeps the first test's application (it is set up once per sandbox); a device has one. */
    static void routeFromThisApp() throws Exception {
        // The field is static, so set is called with a null target.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    static void signIn(String userId, String loginStatus) {
        // Only userId and loginStatus vary; the token and mobile are fixed, which is why
        // onlyALinkToTheEstateServerCarriesTheSignIn can expect token-1 and that phone number in
        // the link.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"token-1\",\"user\":{\"userId\":\""
                + userId + "\",\"mobile\":\"13800000001\",\"loginStatus\":\"" + loginStatus + "\"}}}", LoginInfoBean.class));
    }

    private JsonObject message(String id) {
        // Returns the live store object, so addProperty on the result changes what the screen
        // loads; returns null when no message has the id.
        for (JsonElement m : server.store("messages").getAsJsonArray()) {
            if (id.equals(m.getAsJsonObject().get("messageId").getAsString())) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens the message tab of the main screen and waits for its list. */
    private RecyclerView openTab(MainActivity main, int count) throws Exception {
        // The tab bar's buttons are found by tag, and "2" is the message tab.
        main.findViewById(R.id.tabBar).findViewWithTag("2").performClick();
        assertTrue(Host.await(() -> main.findViewById(R.id.recyclerView) != null));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Waiting for the exact count keeps a test from acting on a half-loaded list.
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() == count));
        layOut(list);
        return list;
    }

    private static void layOut(RecyclerView list) {
        // Under Robolectric the list has no child views until it is measured and laid out; a fixed
        // 1080 by 4000 size gives room for the rows the tests look up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The next activity started, once ARouter's interceptor thread has handed it on. */
    static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The wait's result is not asserted, so this returns null when nothing starts, and callers
        // fail on the null.
        Host.await(() -> (next[0] = Host.nextStarted()) != null);
        return next[0];
    }

    private View row(RecyclerView list, String messageId) {
        // Only attached children are searched, so a row outside the laid-out area yields null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvTitle)).getText().equals(message(messageId).get("title").getAsString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void openingAnUnreadMessageMarksItReadAndOpensItsPage() throws Exception {
        // Forcing m1 to unread makes its dot visible whatever earlier tests did.
        message("m1").addProperty("isRead", "0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openTab(main, 7);
        View row = row(list, "m1");
        assertEquals(View.VISIBLE, row.findViewById(R.id.unreadDot).getVisibility());
        assertEquals("周末亲子活动报名开始了", ((TextView) row.findViewById(R.id.tvAlert)).getText().toString());

        row.performClick();
        Intent browser = started();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://h5.example.com/notice?id=7", browser.getStringExtra("webUrl"));
        // Opening the message marks it read in the store, and the list then hides its dot.
        assertTrue(Host.await(() -> "1".equals(message("m1").get("isRead").getAsString())));
        assertTrue(Host.await(() -> row(list, "m1").findViewById(R.id.unreadDot).getVisibility() == View.GONE));
    }

    @Test
    public void onlyALinkToTheEstateServerCarriesTheSignIn() throws Exception {
        // With a link under the web base URL, the signed-in user's token and phone are appended as
        // query parameters.
        message("m1").addProperty("businessTag", UrlConfig.WEB_BASE_URL + "notice?id=7");
        try {
            row(openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 7), "m1").performClick();
            assertEquals(UrlConfig.WEB_BASE_URL + "notice?id=7&token=token-1&phone=13800000001", started().getStringExtra("webUrl"));
        } finally {
            // Puts the scheme-less link back, because the message object lives in the shared
            // store.
            message("m1").addProperty("businessTag", "h5.example.com/notice?id=7");
        }
    }

    @Test
    public void aRestrictedUserCannotOpenAPost() throws Exception {
        RecyclerView list = openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 7);
        // m2 is refused with a toast instead of being opened.
        row(list, "m2").performClick();
        assertEquals("您已被限制使用该功能！", ShadowToast.getTextOfLatestToast());
        // Time is given for a late start before asserting that none happened.
        Host.settle(300);
        assertNull(Host.nextStarted());
    }

    @Test
    public void aMessageWithAnEmptyLinkOpensNothing() throws Exception {
        RecyclerView list = openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 7);
        // m6 has an empty link, so a toast is shown and no page opens.
        row(list, "m6").performClick();
        assertEquals("链接地址为空！！！", ShadowToast.getTextOfLatestToast());
        Host.settle(300);
        assertNull(Host.nextStarted());
    }

    @Test
    public void readAllMarksEveryMessageRead() throws Exception {
        message("m4").addProperty("isRead", "0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openTab(main, 7);
        TextView readAll = Host.find(main.findViewById(R.id.titleBar), "全部已读");
        readAll.performClick();
        assertTrue(Host.await(() -> "标记完成".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("1", message("m4").get("isRead").getAsString());
        // Laying out again rebinds the rows after the update, so their dots reflect it.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.unreadDot).getVisibility());
        }
    }

    @Test
    public void confirmingTheReLoginMessageSignsOut() throws Exception {
        RecyclerView list = openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 7);
        row(list, "m7").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of m7's dialog clears the login and navigates to the sign-in page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent signIn = started();
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
        assertEquals("com.dorrovio.proprietor.sign.activity.LoginActivity", signIn.getComponent().getClassName());
    }

    @Test
    public void aUserWithoutMessagesSeesTheEmptyView() throws Exception {
        // Replaces the sign-in from setUp with a user who has no messages.
        signIn("u2002", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabBar).findViewWithTag("2").performClick();
        assertTrue(Host.await(() -> main.findViewById(R.id.emptyView) != null
                && main.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.recyclerView).getVisibility());
    }

}
