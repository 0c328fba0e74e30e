/*
 * Robolectric tests for the app's JPush receiver: each push is a broadcast carrying JPush's extra
 * JSON, delivered by idling the main looper. The test instance subscribes to EventBus to record
 * each MessageEvent's ctrl, and replaces ARouter's logger to record route warnings, so a route
 * with no target still shows where navigation went. Depending on hideType and on whether a screen
 * is open, the tests check shared preferences, the login store, PushManager, toasts and the next
 * started activity.
 */
package com.dorrovio.proprietor.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.jiesoneframe.widget.toolsfinal.AppManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.welcome.activity.IndexActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.push.PushManager;
import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    /**
     * Holds the ctrl values of every MessageEvent posted while this test is registered.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Holds ARouter's warning messages; aNotificationSetsTheBadgeAndItsTapOpensTheMessages looks
     * here for the route it navigated to.
     */
    private final List<String> lostRoutes = new ArrayList<>();

    @Subscribe
    public void onMessageEvent(NetUtils.MessageEvent event) {
        events.add(event.ctrl);
    }

    @Before
    public void setUp() throws Exception {
        Host.prepare();
        App.getInstance().init();
        MessageTabTest.routeFromThisApp();
        MessageTabTest.signIn("u1001", "1");
        // Registers the @Subscribe method, so events the receiver posts fill the list.
        EventBus.getDefault().register(this);
        ARouter.setLogger(new DefaultLogger() {
            @Override
            public void warning(String tag, String message) {
                lostRoutes.add(message);
            }
        });
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from collecting later tests' events; the default
        // logger replaces the capturing one.
        EventBus.getDefault().unregister(this);
        ARouter.setLogger(new DefaultLogger());
    }

    /** A push as JPush's service hands it to the app's receiver (Robolectric's manifest filters keep actions only). */
    private static void push(String action, String extra) {
        Intent intent = new Intent(action);
        // The notification id is fixed at 7; the extra is left off when null, to model a push
        // without JSON.
        intent.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        if (extra != null) {
            intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // The broadcast is dispatched on the main looper, so idling it runs the receiver before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void closeAllScreens() {
        // Popping the top activity until none is left makes AppManager report the app as closed.
        while (AppManager.getInstance().getActivityCount() > 0) {
            AppManager.getInstance().onActivityDestroyed(AppManager.getInstance().getTopActivity());
        }
    }

    @Test
    public void aNotificationSetsTheBadgeAndItsTapOpensTheMessages() throws Exception {
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"hideType\":\"11\"}");
        // hideType 11 sets the badge flag to "2" and posts a JPushMessageNotice event.
        assertEquals("2", SpUtils2.getInstance(App.getAppContext()).getString("isPushMessageNitice", ""));
        assertTrue(events.contains("JPushMessageNotice"));

        Robolectric.buildActivity(MainActivity.class).setup();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, null);
        // With the main screen open, tapping the notification routes to the message list, and that
        // route shows up in the logger's warnings.
        assertTrue(Host.await(() -> lostRoutes.toString().contains("/home/MessageTypeActivity")));
    }

    @Test
    public void aTapWhileTheAppIsClosedStartsItFromTheSplash() throws Exception {
        closeAllScreens();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, null);
        Intent splash = MessageTabTest.started();
        assertEquals("com.dorrovio.proprietor.welcome.activity.SplashActivity", splash.getComponent().getClassName());
        // Started from outside any activity, the splash intent needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aPushMarksTheMessageTabUntilItIsOpened() throws Exception {
        // "1" is the flag's value when no push is pending.
        SpUtils2.getInstance(App.getAppContext()).setString("isPushMessageNitice", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mark = main.findViewById(R.id.messageMark);
        assertFalse(mark.isShown());
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"hideType\":\"11\"}");
        // A hideType 11 push shows the mark at once on the open screen.
        assertTrue(mark.isShown());
        main.findViewById(R.id.tabBar).findViewWithTag("2").performClick();
        // Opening the message tab hides the mark and writes "1" back.
        assertFalse(mark.isShown());
        assertEquals("1", SpUtils2.getInstance(App.getAppContext()).getString("isPushMessageNitice", ""));
    }

    @Test
    public void aTapInANewProcessAfterTheConsentStartsTheApp() throws Exception {
        // Clearing both hasInit flags lets onCreate initialise ARouter again, as a new process
        // would.
        for (String type : new String[]{"ARouter", "_ARouter"}) {
            Field init = Class.forName("com.alibaba.android.arouter.launcher." + type).getDeclaredField("hasInit");
            init.setAccessible(true);
            init.set(null, false);
        }
        // Privacy consent is recorded as already given before onCreate runs.
        PreferenceUtil.getInstance(App.getAppContext()).setBoolean("isCheckPrivacy", true);
        closeAllScreens();
        // AppManager is detached from the lifecycle callbacks before onCreate runs again.
        App.getInstance().unregisterActivityLifecycleCallbacks(AppManager.getInstance());
        App.getInstance().onCreate();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, null);
        assertEquals("com.dorrovio.proprietor.welcome.activity.SplashActivity", MessageTabTest.started().getComponent().getClassName());
    }

    @Test
    public void payOrderAndSignInPushesLeaveTheBadgeAlone() {
        SpUtils2.getInstance(App.getAppContext()).setString("isPushMessageNitice", "1");
        // As notifications, hideType 100 and hideType 53 change neither the flag nor the events.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"hideType\":\"100\"}");
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"hideType\":\"53\"}");
        assertEquals("1", SpUtils2.getInstance(App.getAppContext()).getString("isPushMessageNitice", ""));
        assertFalse(events.contains("JPushMessageNotice"));
    }

    @Test
    public void aForcedLogoutClearsTheSignInAndOpensTheSignInPage() throws Exception {
        // A non-empty push user id lets the test see it cleared to "".
        PushManager.instance().userId = "u1001";
        Robolectric.buildActivity(MainActivity.class).setup();
        // hideType 53 sent as a message while a signed-in screen is open signs out, shows the
        // alert text as a toast and opens the sign-in page.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"hideType\":\"53\",\"alert\":\"您的账号已在其他设备登录\"}");
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
        assertEquals("", PushManager.instance().userId);
        assertEquals("您的账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
        assertEquals("com.dorrovio.proprietor.sign.activity.LoginActivity", MessageTabTest.started().getComponent().getClassName());
    }

    @Test
    public void aForcedLogoutOnAPageBeforeSignInDoesNothing() throws Exception {
        // With only IndexActivity open, the same push leaves the login in place and starts
        // nothing.
        Robolectric.buildActivity(IndexActivity.class).setup();
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"hideType\":\"53\",\"alert\":\"x\"}");
        assertTrue(LoginInfoManager.getInstance().isLogin());
        Host.settle(200);
        assertNull(Host.nextStarted());
    }

    @Test
    public void loginStatusAndHouseDataPushesUpdateTheSignedInUser() {
        // hideType 16 copies businessTag into the user's loginStatus.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"hideType\":\"16\",\"businessTag\":\"1,3\"}");
        assertEquals("1,3", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getLoginStatus());

        // paramJson is a JSON object encoded as a string, hence the double escaping; hideType 75
        // replaces the stored login result with it and posts ChangeAddressLifePaymentActivity.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"hideType\":\"75\",\"paramJson\":"
                + "\"{\\\"token\\\":\\\"token-2\\\",\\\"user\\\":{\\\"userId\\\":\\\"u1001\\\",\\\"loginStatus\\\":\\\"1\\\"}}\"}");
        assertEquals("token-2", LoginInfoManager.getInstance().getLoginInfo().getResult().getToken());
        assertTrue(events.contains("ChangeAddressLifePaymentActivity"));
    }

    @Test
    public void aPayOrderPushOpensThePaymentPage() throws Exception {
        // hideType 100 opens the payment page, passing orderNo on and mapping realMoney to price
        // and payType to comeFrom.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"hideType\":\"100\",\"orderNo\":\"SO20240518\",\"realMoney\":\"36.50\",\"payType\":\"shopping\"}");
        Intent pay = MessageTabTest.started();
        assertEquals("com.dorrovio.proprietor.my.activity.ConfirmPayWayActivity_new", pay.getComponent().getClassName());
        assertEquals("SO20240518", pay.getStringExtra("orderNo"));
        assertEquals("36.50", pay.getStringExtra("price"));
        assertEquals("shopping", pay.getStringExtra("comeFrom"));
    }

    @Test
    public void aMessageWithoutOrWithBrokenExtrasChangesNothing() {
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, null);
        // A missing extra and unparsable JSON are both ignored, with no sign-out and no events.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{broken");
        assertTrue(LoginInfoManager.getInstance().isLogin());
        assertTrue(events.isEmpty());
    }
}
