/*
 * Drives the card wallet, card detail, bike charging, card record and coupon pages against
 * EstateServer. Each test signs in a user who has a mobile number and a default room. Pages are
 * opened either through an ARouter navigation or by building the intent the app started.
 * Host.await waits for the answers, then views, toasts and the server's stores are checked.
 * Navigations to pages the test never builds are checked by path through Host.routed, which reads
 * what the route recorder saw.
 */
package com.dorrovio.proprietor.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.X5WebView;
import com.dorrovio.proprietor.my.activity.MyCardDetailActivity;
import com.dorrovio.proprietor.my.activity.RechargingBikeActivity_new;
import com.dorrovio.proprietor.my.adapter.MyEffectlessCouponAdapter;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.dorrovio.proprietor.zxing2.CaptureActivity2;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class CardTest {
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        // recordRoutes() must follow prepare(), and it clears Host.ROUTES, so each test sees only
        // its own navigations.
        Host.recordRoutes();
        // The default user has a mobile number; one test signs in again with an empty one, and
        // another test uses a second number.
        signIn("13800000001");
    }

    private static void signIn(String mobile) {
        // The user id and room stay fixed and only the mobile number changes, so a test can sign
        // in again as a different card holder without changing rooms.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"t\",\"user\":{\"userId\":\"u1001\",\"mobile\":\""
                + mobile + "\",\"defaultRoom\":{\"roomId\":\"r101\",\"comId\":\"1\",\"roomStatus\":\"5\"}}}}", LoginInfoBean.class));
    }

    /**
     * navigation() without a context starts the page from the application that Host.prepare gave
     * ARouter. The intent it started is then built into its activity class. If nothing was
     * started, the intent is null and getComponent() throws.
     */
    private static Activity open(Postcard postcard) {
        postcard.navigation();
        Intent intent = Host.nextStarted();
        try {
            // A missing class is rethrown as an AssertionError, so the helper fails the test
            // without declaring a checked exception.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the list has exactly count rows, then lays the list out and returns row i.
     */
    private static View row(Activity page, int listId, int count, int i) throws InterruptedException {
        return Host.row((RecyclerView) page.findViewById(listId), count, i);
    }

    /**
     * Waits up to 10 s for the most recent toast to equal this text.
     */
    private static boolean toasted(String text) throws InterruptedException {
        return Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCardWalletShowsTheCardBalanceAndTheUnusedCoupons() throws Exception {
        Activity page = open(ARouter.getInstance().build("/my/MyCardVoucherActivity"));
        // The balance shows the server card's 35.5 with a suffix, and the status then offers use.
        assertTrue(Host.await(() -> "35.5点".equals(text(page, R.id.tvBalance))));
        assertEquals("使用", text(page, R.id.tvCardStatus));
        assertTrue(Host.await(() -> Host.shown(page.findViewById(R.id.tvUnused))));
        // The unused tab lists ten coupons; the first row's text starts with the coupon name held
        // on the server.
        assertTrue(((TextView) row(page, R.id.lvCoupon, 10, 0).findViewById(R.id.itemText)).getText().toString().startsWith("物业费满100减10"));
    }

    @Test
    public void theExpiredTabListsTheExpiredCouponsWhateverTheUnusedListsLength() throws Exception {
        Activity page = open(ARouter.getInstance().build("/my/MyCardVoucherActivity"));
        // The expired tab's label carries its count, which is one coupon here.
        assertTrue(Host.await(() -> "已失效(1)".equals(text(page, R.id.tvFailure))));
        // the unused tab's list has answered: otherwise its late answer would replace the expired one
        RecyclerView list = page.findViewById(R.id.lvCoupon);
        // The check also waits until both tab labels are shown, so the click below lands on a tab
        // that is laid out.
        assertTrue(Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10
                && Host.shown(page.findViewById(R.id.tvUnused)) && Host.shown(page.findViewById(R.id.tvFailure))));
        page.findViewById(R.id.tvFailure).performClick();
        // The adapter's class changes when the expired list replaces the unused one.
        assertTrue(Host.await(() -> ((RecyclerView) page.findViewById(R.id.lvCoupon)).getAdapter() instanceof MyEffectlessCouponAdapter));
        // An expired row is itself a TextView, so the row is cast directly rather than searched
        // for itemText.
        assertTrue(((TextView) row(page, R.id.lvCoupon, 1, 0)).getText().toString().startsWith("停车券"));
    }

    @Test
    public void aUserWithoutMobileOpeningTheCardIsSentToSignIn() throws Exception {
        Activity page = open(ARouter.getInstance().build("/my/MyCardVoucherActivity"));
        assertTrue(Host.await(() -> "35.5点".equals(text(page, R.id.tvBalance))));
        // Signing in again with an empty mobile after the page has loaded means the click sees the
        // current login, not the one the page was opened with.
        signIn("");
        page.findViewById(R.id.tvCardStatus).performClick();
        // The sign-in navigation is recorded by path; the test does not build the sign-in page.
        assertNotNull(Host.routed("/base/GoLoginActivity"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void rechargingTheCardCreatesTheBillAndOpensThePaymentPage() throws Exception {
        // start() starts the detail page; nextStarted() hands over the intent it used.
        MyCardDetailActivity.start("sp1", 1, "35.5");
        Intent intent = Host.nextStarted();
        Activity page = Robolectric.buildActivity(MyCardDetailActivity.class, intent).setup().get();
        // The bill count is taken before the top-up, so the new bill is the one at index bills.
        int bills = server.store("cardBills").getAsJsonArray().size();
        assertTrue(Host.await(() -> Host.shown(page.findViewById(R.id.tvTopUp)) && Host.shown(page.findViewById(R.id.tvTransactionHistory))));
        // Row 1 is the second of the two prices; it leads to a bill with chargeAmount 100.
        row(page, R.id.gvPrice, 2, 1).performClick();
        page.findViewById(R.id.tvTopUp).performClick();
        assertTrue(Host.await(() -> server.store("cardBills").getAsJsonArray().size() == bills + 1));
        JsonObject bill = server.store("cardBills").getAsJsonArray().get(bills).getAsJsonObject();
        assertEquals("100", bill.get("chargeAmount").getAsString());
        // Paying is checked only as a recorded navigation to the payment page.
        assertTrue(Host.await(() -> Host.routed("/my/ConfirmPayWayActivity_new") != null));
    }

    @Test
    public void theCardsHelpLinksOpenTheServersPages() throws Exception {
        MyCardDetailActivity.start("sp1", 1, "35.5");
        Activity page = Robolectric.buildActivity(MyCardDetailActivity.class, Host.nextStarted()).setup().get();
        // Both help links are checked the same way: each click starts BrowserActivity, which is
        // built from its intent.
        for (int id : new int[]{R.id.tvRechargeHelp, R.id.tvRangeUse}) {
            assertTrue(Host.await(() -> Host.shown(page.findViewById(id))));
            page.findViewById(id).performClick();
            Activity browser = Robolectric.buildActivity(BrowserActivity.class, Host.nextStarted()).setup().get();
            // Only the server prefix is checked here; the charging page test checks the full
            // addresses.
            assertTrue(((X5WebView) browser.findViewById(R.id.webView)).getUrl().startsWith(ApiConfig.BASE_URL + "proprietorAppService/"));
        }
    }

    @Test
    public void theChargingPagesCardAndLinksAreShownAndATouchOnEachOpensItsPage() throws Exception {
        // The points extra is 0, yet the page must show the card's 35.5 points, so the shown value
        // comes from the server.
        Activity page = open(ARouter.getInstance().build("/my/RechargingBikeActivity").withString("spepointId", "sp1").withString("points", "0"));
        View charging = page.findViewById(R.id.chargingListText);
        // The charging-list text counts either when it is shown or when it is gone.
        assertTrue(Host.await(() -> "35.5点".equals(text(page, R.id.cardPointsText))
                && (Host.shown(charging) || charging.getVisibility() == View.GONE)));
        assertTrue(Host.shown(page.findViewById(R.id.cardLayout)));
        tap(page, "卡详情");
        assertEquals(MyCardDetailActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // Each pair holds a link's visible text and the page name expected after the fixed server
        // prefix.
        for (String[] link : new String[][]{{"使用帮助", "oneCardHelpPage.jsp"}, {"使用范围", "oneCardUseRange.jsp"}}) {
            tap(page, link[0]);
            Activity browser = Robolectric.buildActivity(BrowserActivity.class, Host.nextStarted()).setup().get();
            assertEquals(ApiConfig.BASE_URL + "proprietorAppService/" + link[1], ((X5WebView) browser.findViewById(R.id.webView)).getUrl());
        }
        // The record page is checked only through its recorded route.
        tap(page, "使用记录");
        assertNotNull(Host.routed("/my/CardUseRecordActivity"));
    }

    /** Touches the page, as a finger would, at the place of the text view that shows this word. */
    private static void tap(Activity page, String word) {
        // getGlobalVisibleRect returns false for a view that is not visible on screen, so the
        // assertion fails; a word that is not on the page makes find() return null.
        Rect place = new Rect();
        assertTrue(Host.find(page.getWindow().getDecorView(), word).getGlobalVisibleRect(place));
        Host.tap(page, place);
    }

    @Test
    public void aRechargeWithoutAChosenPriceIsRefused() throws Exception {
        // With card sp9, status 0 and balance 0, and no price chosen, the top-up has to be
        // refused.
        Activity page = open(ARouter.getInstance().build("/my/MyCardDetailActivity").withString("spepointId", "sp9").withInt("cardStatus", 0).withSerializable("balance", "0"));
        // Lets the page's requests answer for half a second before the bill count is read.
        Host.settle(500);
        int bills = server.store("cardBills").getAsJsonArray().size();
        page.findViewById(R.id.tvTopUp).performClick();
        assertTrue(toasted("请选择面值金额"));
        // The refusal leaves the server's bills unchanged.
        assertEquals(bills, server.store("cardBills").getAsJsonArray().size());
    }

    @Test
    public void aChargeWithTooLittleBalanceAsksToTopUpFirst() throws Exception {
        // Changes the server's first card in place to 3.5 points; the finally block restores 35.5,
        // because the server keeps its stores across tests.
        JsonObject card = server.store("oneCards").getAsJsonArray().get(0).getAsJsonObject();
        card.addProperty("balance", "3.5");
        try {
            Activity page = open(ARouter.getInstance().build("/my/RechargingBikeActivity").withString("spepointId", "sp1").withString("points", "35.5"));
            assertTrue(Host.await(() -> "3.5点".equals(text(page, R.id.cardPointsText)) && Host.shown(page.findViewById(R.id.chargeButton))));
            // With too little balance, the charge button shows a dialog instead of starting the
            // scan.
            page.findViewById(R.id.chargeButton).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Only checks that confirming the dialog starts some activity.
            assertNotNull(Host.nextStarted());
        } finally {
            card.addProperty("balance", "35.5");
        }
    }

    @Test
    public void aScannedChargerOffersItsFreeSocketsAndTheChosenSocketAndTimeStartTheCharge() throws Exception {
        // The camera permission is granted up front, so the charge button starts the scanner for a
        // result instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity page = open(ARouter.getInstance().build("/my/RechargingBikeActivity").withString("spepointId", "sp1").withString("points", "35.5"));
        page.findViewById(R.id.chargeButton).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        // The static scanned value is set just before the scanner is built and cleared right
        // after, so no later test sees it.
        CaptureActivity2.scanned = "1号充电桩";
        Activity scanner = Robolectric.buildActivity(CaptureActivity2.class, scan.intent).setup().get();
        CaptureActivity2.scanned = null;
        // Hands the scanner's result intent back to the charging page as a RESULT_OK answer; the
        // page then starts the socket page built below.
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        Activity charging = Robolectric.buildActivity(RechargingBikeActivity_new.class, Host.nextStarted()).setup().get();
        // Socket row 0 is not enabled and row 1 is. Choosing row 1 gives socketNo 2, and time row
        // 1 gives chargeHour 4, as asserted below.
        assertFalse(row(charging, R.id.positionRecyclerView, 2, 0).findViewById(R.id.itemText).isEnabled());
        row(charging, R.id.positionRecyclerView, 2, 1).findViewById(R.id.itemText).performClick();
        row(charging, R.id.timeRecyclerView, 3, 1).findViewById(R.id.itemText).performClick();
        charging.findViewById(R.id.startButton).performClick();
        assertTrue(Host.await(() -> Host.routed("/my/RechargingBike_time_loadingActivity") != null));
        JsonArray orders = server.store("chargeOrders").getAsJsonArray();
        // The last order in the store is the one this start created.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("1号充电桩", order.get("deviceName").getAsString());
        assertEquals("2", order.get("socketNo").getAsString());
        assertEquals("4", order.get("chargeHour").getAsString());
    }

    @Test
    public void theCardsChargeButtonOffersEverySocketAndAChargeNeedsASocketAndATime() throws Exception {
        MyCardDetailActivity.start("sp1", 1, "35.5");
        Activity detail = Robolectric.buildActivity(MyCardDetailActivity.class, Host.nextStarted()).setup().get();
        assertTrue(Host.await(() -> Host.shown(detail.findViewById(R.id.btnRechargeCharger))));
        detail.findViewById(R.id.btnRechargeCharger).performClick();
        Activity charging = Robolectric.buildActivity(RechargingBikeActivity_new.class, Host.nextStarted()).setup().get();
        // Counting orders first lets the end of the test show that neither refused start created
        // one.
        int orders = server.store("chargeOrders").getAsJsonArray().size();
        // This call only waits for the three socket rows; nothing is chosen yet, so the first
        // start is refused for the missing socket.
        row(charging, R.id.positionRecyclerView, 3, 2);
        charging.findViewById(R.id.startButton).performClick();
        assertTrue(toasted("请选择充电插座"));
        row(charging, R.id.positionRecyclerView, 3, 2).findViewById(R.id.itemText).performClick();
        // Gives the page a second of real time after choosing the socket, before the second start.
        Host.settle(1000);
        charging.findViewById(R.id.startButton).performClick();
        assertTrue(toasted("请选择充电时长"));
        assertEquals(orders, server.store("chargeOrders").getAsJsonArray().size());
    }

    @Test
    public void aPaidChargeOrderLeavesTheLoadingPageForTheRunningCharge() throws Exception {
        // Order C1001 is the server's order used here; its loading page navigates to the running
        // charge and finishes itself.
        Activity page = open(ARouter.getInstance().build("/my/RechargingBike_time_loadingActivity").withString("orderNumber", "C1001"));
        assertTrue(Host.await(() -> Host.routed("/my/RechargingBike_timeActivity") != null));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theRunningChargeShowsItsDevice() throws Exception {
        // The comeFrom extra names the page the running charge was opened from.
        Activity page = open(ARouter.getInstance().build("/my/RechargingBike_timeActivity_new").withString("orderNumber", "C1001")
                .withString("comeFrom", "RechargingBikeActivity"));
        // Waits until some view on the page shows the device name of order C1001.
        assertTrue(Host.await(() -> textShown(page, "1号充电桩")));
    }

    @Test
    public void theFinishedRecordShowsTheCharge() throws Exception {
        Activity page = open(ARouter.getInstance().build("/my/RechargingBike_finish_recordActivity").withString("orderNumber", "C1001"));
        // Waits for the consumed-points text of order C1001's record.
        assertTrue(Host.await(() -> textShown(page, "已消费：3.5点")));
    }

    @Test
    public void theCardRecordsOfThisMonthAreListed() throws Exception {
        JsonObject record = new JsonObject();
        record.addProperty("mobile", "13800000001");
        // The record's month is the current month in yyyy-MM form, so it falls in the month the
        // page lists first.
        record.addProperty("month", new SimpleDateFormat("yyyy-MM").format(new Date()));
        record.addProperty("orderNumber", "C1001");
        record.addProperty("type", "APP");
        server.store("cardRecords").getAsJsonArray().add(record);
        Activity page = open(ARouter.getInstance().build("/my/CardUseRecordActivity").withString("spepointId", "sp1"));
        // Waits for the banner image to get a drawable before checking the month controls.
        assertTrue(Host.await(() -> ((ImageView) page.findViewById(R.id.bannerImage)).getDrawable() != null));
        assertTrue(Host.await(() -> Host.shown(page.findViewById(R.id.lastMonthButton)) && Host.shown(page.findViewById(R.id.nextMonthButton))
                && Host.shown(page.findViewById(R.id.monthText)) && Host.shown(page.findViewById(R.id.recyclerView))));
        // Touching the record opens the finished-record page, which is checked by its route.
        row(page, R.id.recyclerView, 1, 0).performClick();
        assertTrue(Host.await(() -> Host.routed("/my/RechargingBike_finish_recordActivity") != null));
    }

    @Test
    public void loadingTheNextPageOfCardRecordsShowsEachRecordOnce() throws Exception {
        // A second mobile number keeps the count to the 11 records added here: one full page of 10
        // and one record on the next page.
        signIn("13800000002");
        for (int i = 0; i < 11; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("mobile", "13800000002");
            record.addProperty("month", new SimpleDateFormat("yyyy-MM").format(new Date()));
            // Order numbers run C200 to C2010, so every record is distinct.
            record.addProperty("orderNumber", "C20" + i);
            record.addProperty("type", "APP");
            server.store("cardRecords").getAsJsonArray().add(record);
        }
        Activity page = open(ARouter.getInstance().build("/my/CardUseRecordActivity").withString("spepointId", "sp1"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits for the first page of 10 rows and lays it out, so a drag can reach the end of the
        // list.
        row(page, R.id.recyclerView, 10, 9);
        View layout = page.findViewById(R.id.refreshLayout);
        // Drags up on the refresh layout from y 600 through 300 to 100, as a finger pulling for
        // more would.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 100}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
        }
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() > 10));
        // Exactly 11 rows means the next page added only the 11th record; a page loaded twice
        // would give more.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void theUnusedCouponsLeadBackToTheMainScreen() throws Exception {
        Activity page = open(ARouter.getInstance().build("/my/MyCouponActivity"));
        assertTrue(Host.await(() -> Host.shown(page.findViewById(R.id.recyclerView))));
        // The use button on the first unused coupon leads to the main screen, and the coupon page
        // finishes.
        row(page, R.id.recyclerView, 10, 0).findViewById(R.id.useButton).performClick();
        assertNotNull(Host.routed("/home/MainActivity"));
        assertTrue(page.isFinishing());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the given
     * string, ignoring case.
     */
    private static boolean textShown(Activity page, String text) {
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
