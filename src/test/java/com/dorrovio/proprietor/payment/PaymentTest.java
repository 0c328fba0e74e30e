/*
 * Covers the pay flows: choosing a pay way and placing an order, answers coming back from the
 * external pay SDK or from the pay-app broadcast, paying an existing order from the wallet with
 * the pay password, quick pay with an SMS code, and saving a QR code someone else can pay from.
 * Pages are opened through their static start or launch methods or through ARouter, then built
 * from the intent Pay.started returns. Results are checked in the server's payOrders and
 * paidOrders stores, in the intent routed to PayStatusActivity, in toasts, and in the
 * NetUtils.MessageEvent values an EventBus subscriber collects during each test.
 */
package com.dorrovio.proprietor.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.my.activity.ConfirmPayInputPasswordActivity;
import com.dorrovio.proprietor.my.activity.ConfirmPaySelectPayType;
import com.dorrovio.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.dorrovio.proprietor.my.activity.MyWalletActivity;
import com.dorrovio.proprietor.my.activity.QuickPayActivity;
import com.dorrovio.proprietor.my.activity.RechargeSuccessActivity;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;
import com.dorrovio.proprietor.payment.pay.SharePayQRcodeActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private EstateServer server;
    /**
     * JUnit makes a new test instance for each test, so this list starts empty each time;
     * unregistering in tearDown stops the default bus from keeping the old subscriber.
     */
    private final Events events = new Events();

    /** The pay-result events the pages post. */
    public static class Events {
        /**
         * Each entry is ctrl and message joined by a colon, such as
         * "appConfirmPay_Chargingpost:wait".
         */
        final List<String> got = new ArrayList<>();

        /**
         * With no threadMode given, EventBus calls this on the thread that posts the event.
         */
        @Subscribe
        public void on(NetUtils.MessageEvent event) {
            got.add(event.ctrl + ":" + event.message);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = Pay.start("u1001");
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private static SelectPayWayActivity selectPayWay(String billId, String fromType) throws Exception {
        // The bill id goes inside a JSON string; the "3" comes back as the order's payMode, and
        // fromType comes back as the payFrom extra on PayStatusActivity.
        SelectPayWayActivity.launch("30.00", "1", "{\"billId\":\"" + billId + "\"}", "3", fromType);
        return Robolectric.buildActivity(SelectPayWayActivity.class, Pay.started(SelectPayWayActivity.class)).setup().get();
    }

    /** Places the order by Alipay; the Alipay SDK here answers "not paid". */
    private SelectPayWayActivity payByAlipay(String billId) throws Exception {
        SelectPayWayActivity page = selectPayWay(billId, "LifePay");
        Host.row(page.bindingView.recyclerView, 3, 1).performClick();
        page.bindingView.btnPay.performClick();
        // The failure toast is the expected outcome here; the order is still placed, and
        // afterwards the page asks the server for its status.
        assertTrue(Pay.toasted("支付失败"));
        return page;
    }

    /** Hands the page an Alipay answer through its own result path. */
    private static void alipayAnswers(SelectPayWayActivity page, String status) {
        // The message is built in the shape the page's handler reads, and the status value inside
        // resultStatus decides the branch: 9000, 8000 and 4000 are traced in
        // thePayResultShowsPaidWaitingOrFailed.
        Message msg = Message.obtain();
        msg.what = 1002;
        msg.obj = "resultStatus={" + status + "};memo={};result={}";
        SelectPayWayActivity.getPayHandler(page).sendMessage(msg);
    }

    /** Taps, at its place on screen, the one 确认支付 the page shows below its title, as a finger would. */
    private static void tapTheOneConfirm(Activity page) {
        // Rect defines equals, so two matching views at the same place count once; the assertion
        // needs exactly one distinct place showing 确认支付.
        Set<Rect> seen = new HashSet<>();
        confirmButtons(page.findViewById(android.R.id.content), seen);
        assertEquals(1, seen.size());
        Host.tap(page, seen.iterator().next());
    }

    private static void confirmButtons(View view, Set<Rect> seen) {
        Rect place = new Rect();
        // contentEquals compares against any CharSequence, styled text included;
        // getGlobalVisibleRect must also return true, meaning some part of the view is on screen.
        if (view instanceof TextView && Host.shown(view) && "确认支付".contentEquals(((TextView) view).getText()) && view.getGlobalVisibleRect(place)) {
            seen.add(place);
        }
        // The FraToolBar subtree is not searched, so a 确认支付 in the title bar is not counted;
        // leaves fail the ViewGroup test and add nothing.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof FraToolBar) && i < ((ViewGroup) view).getChildCount(); i++) {
            confirmButtons(((ViewGroup) view).getChildAt(i), seen);
        }
    }

    // jobs

    @Test
    public void aNewOrderIsPlacedHandedToAlipayAndItsStatusAskedUntilPaid() throws Exception {
        SelectPayWayActivity page = payByAlipay("B7");
        // The placed order records the chosen payType, and its payMode "3" comes from the launch
        // call.
        JsonObject order = Pay.record(server, "payOrders", "billId", "B7");
        assertEquals("alipay", order.get("payType").getAsString());
        assertEquals("3", order.get("payMode").getAsString());
        assertFalse(page.isFinishing());

        JsonObject paid = new JsonObject();
        paid.addProperty("orderNo", order.get("orderNo").getAsString());
        // Adding the order number to paidOrders is what the page's status query finds; after that
        // the page closes and routes to PayStatusActivity with payFrom LifePay.
        server.store("paidOrders").getAsJsonArray().add(paid);
        assertTrue(Host.await(page::isFinishing));
        assertEquals("LifePay", Host.routed("/payment/PayStatusActivity").getExtras().getString("payFrom"));
    }

    @Test
    public void leavingThePayPageAsksFirst() throws Exception {
        SelectPayWayActivity page = selectPayWay("B8", "LifePay");
        page.onBackPressed();
        // 继续支付 keeps the page open, while 确定离开 on a second back press closes it.
        assertTrue(Pay.dialogShows("订单尚未支付，确定要离开吗？"));
        Pay.answer("继续支付");
        assertFalse(page.isFinishing());
        page.onBackPressed();
        Pay.answer("确定离开");
        assertTrue(page.isFinishing());
    }

    @Test
    public void anExistingOrderIsPaidFromTheWalletWithThePayPassword() throws Exception {
        ConfirmPayWayActivity_new.start("shopping", "", "20.00", "P300", "3", "", "", null);
        ConfirmPayWayActivity_new page = Robolectric.buildActivity(ConfirmPayWayActivity_new.class,
                Pay.started(ConfirmPayWayActivity_new.class)).setup().get();
        // The price shows with a space after the currency sign.
        assertEquals("￥ 20.00", page.bindingView.tvPrice.getText().toString());
        Host.row(page.bindingView.recyclerPayWay, 3, 0);
        tapTheOneConfirm(page);

        // Robolectric does not pass results between activities, so the password page is built from
        // the for-result intent, and its result code and intent are handed back to the pay page by
        // hand.
        ShadowActivity.IntentForResult ask = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ConfirmPayInputPasswordActivity.class.getName(), ask.intent.getComponent().getClassName());
        ConfirmPayInputPasswordActivity password = Robolectric.buildActivity(ConfirmPayInputPasswordActivity.class, ask.intent).setup().get();
        password.bindingView.passwordEdit.setText("123456");
        password.bindingView.confirmButton.performClick();
        assertTrue(password.isFinishing());
        shadowOf(page).receiveResult(ask.intent, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());

        assertTrue(Host.await(() -> Host.routed("/payment/PayStatusActivity") != null));
        assertEquals("shopping", Host.routed("/payment/PayStatusActivity").getExtras().getString("payFrom"));
        // The server keeps the password field exactly as the page sent it, which differs from the
        // typed digits.
        assertEquals("MTIzNDU2", Pay.record(server, "paidOrders", "orderNo", "P300").get("password").getAsString());
    }

    @Test
    public void quickPayWithAnSmsCodeOpensTheRechargeSuccessPage() throws Exception {
        // With comeFrom WalletRecharge, a successful payment opens RechargeSuccessActivity, which
        // shows the amount "100" as ￥100.00 and payName after 支付方式.
        ARouter.getInstance().build("/my/QuickPayActivity").withString("bankName", "中国工商银行").withString("objectName", "零钱充值")
                .withString("amount", "100").withString("orderNo", "R100").withString("payType", "1").withString("comeFrom", "WalletRecharge")
                .withString("payName", "工商银行快捷支付").navigation();
        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        ActivityController<QuickPayActivity> quickPage = Robolectric.buildActivity(QuickPayActivity.class, Pay.started(QuickPayActivity.class)).setup();
        QuickPayActivity quick = quickPage.get();
        quick.bindingView.getCodeButton.performClick();
        assertTrue(Pay.toasted("验证码已发送"));
        assertTrue(Host.await(() -> quick.bindingView.getCodeButton.getText().toString().startsWith("已发送")));
        assertFalse(quick.bindingView.getCodeButton.isEnabled());
        quick.bindingView.codeEdit.setText("246810");
        quick.bindingView.payButton.performClick();

        ActivityController<RechargeSuccessActivity> success = Robolectric.buildActivity(RechargeSuccessActivity.class,
                Pay.started(RechargeSuccessActivity.class)).setup();
        assertEquals("￥100.00", success.get().bindingView.moneyText.getText().toString());
        assertEquals("支付方式：工商银行快捷支付", success.get().bindingView.payWayText.getText().toString());
        // The paidOrders entry for R100 holds the code that was typed.
        assertEquals("246810", Pay.record(server, "paidOrders", "orderNo", "R100").get("code").getAsString());
        // The finish button starts MyWalletActivity and also leaves the quick pay page finishing;
        // both controllers are then driven to destroy so the two activities end their lifecycles
        // within the test.
        success.get().bindingView.finishButton.performClick();
        Pay.started(MyWalletActivity.class);
        success.pause().stop().destroy();
        assertTrue(quick.isFinishing());
        quickPage.pause().stop().destroy();
    }

    @Test
    public void thePayResultShowsPaidWaitingOrFailed() throws Exception {
        SelectPayWayActivity paid = selectPayWay("B9", "LifePay");
        // An answer of 9000 gives the success toast, closes the page and routes to
        // PayStatusActivity.
        alipayAnswers(paid, "9000");
        assertTrue(Pay.toasted("支付成功"));
        assertTrue(Host.await(paid::isFinishing));
        assertNotNull(Host.routed("/payment/PayStatusActivity"));

        SelectPayWayActivity waiting = selectPayWay("B10", "LifePay");
        // An answer of 8000 gives the waiting toast, closes the page, and an event with message
        // wait arrives under ctrl appConfirmPay_Chargingpost.
        alipayAnswers(waiting, "8000");
        assertTrue(Pay.toasted("支付结果确认中"));
        assertTrue(waiting.isFinishing());
        assertTrue(events.got.contains("appConfirmPay_Chargingpost:wait"));

        SelectPayWayActivity failed = selectPayWay("B11", "appConfirmPay_Chargingpost");
        // An answer of 4000 gives the failure toast but keeps the page open, and a failed event
        // arrives under the same ctrl.
        alipayAnswers(failed, "4000");
        assertTrue(Pay.toasted("支付失败"));
        assertFalse(failed.isFinishing());
        assertTrue(events.got.contains("appConfirmPay_Chargingpost:failed"));
    }

    @Test
    public void aPayQrCodeIsShownForSomeoneElseToPayAndSaved() throws Exception {
        ARouter.getInstance().build("/payment/SharePayQRcodeActivity").withString("qrCodeContent", "https://estate.example/pay/P500").navigation();
        SharePayQRcodeActivity page = Robolectric.buildActivity(SharePayQRcodeActivity.class, Pay.started(SharePayQRcodeActivity.class)).setup().get();
        assertTrue(Host.await(() -> page.bindingView.ivQrCode.getDrawable() != null));
        // Counting the files in the app's external pictures folder before and after shows that
        // saving adds exactly one image.
        File dir = page.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        int before = dir.list().length;
        page.bindingView.btnSave.performClick();
        assertTrue(Pay.toasted("图片已保存"));
        assertEquals(before + 1, dir.list().length);
    }

    // rules, branches and error paths

    @Test
    public void whileTheStatusIsAskedLeavingOffersToStopAsking() throws Exception {
        SelectPayWayActivity page = payByAlipay("B12");
        // Right after the SDK's not-paid answer the page is asking for the status, so going back
        // shows the 支付结果确认中 dialog instead of the leave prompt.
        assertTrue(SelectPayWayActivity.isQueryingStatus(page));
        page.onBackPressed();
        assertTrue(Pay.dialogShows("支付结果确认中"));
        // Choosing 支付遇到问题 stops the querying and clears the timer, and the next back press falls
        // back to the ordinary leave prompt.
        Pay.answer("支付遇到问题");
        assertFalse(SelectPayWayActivity.isQueryingStatus(page));
        assertNull(SelectPayWayActivity.getTimer(page));
        page.onBackPressed();
        assertTrue(Pay.dialogShows("订单尚未支付，确定要离开吗？"));
    }

    @Test
    public void payingWithNoPayWayChosenOrOneThePageCannotUseIsRefused() throws Exception {
        SelectPayWayActivity page = selectPayWay("B13", "LifePay");
        Host.row(page.bindingView.recyclerView, 3, 0);
        // With the pay type cleared, paying is refused and no payOrders record appears for B13, so
        // no order was placed.
        SelectPayWayActivity.setPayType(page, "");
        page.bindingView.btnPay.performClick();
        assertTrue(Pay.toasted("请先选择支付方式"));
        assertNull(Pay.record(server, "payOrders", "billId", "B13"));

        // The wallet type is refused on this page as well, and no status query starts.
        SelectPayWayActivity.setPayType(page, "wallet");
        page.bindingView.btnPay.performClick();
        assertTrue(Pay.toasted("暂不支持该支付方式"));
        assertFalse(SelectPayWayActivity.isQueryingStatus(page));
    }

    @Test
    public void weChatNeedsItsAppAndItsAnswerDecidesThePage() throws Exception {
        ConfirmPaySelectPayType.start("18.00", "1", "{\"billId\":\"B14\"}", "LifePay");
        ConfirmPaySelectPayType page = Robolectric.buildActivity(ConfirmPaySelectPayType.class, Pay.started(ConfirmPaySelectPayType.class)).setup().get();
        assertEquals("￥ 18.00", page.bindingView.totalPriceText.getText().toString());
        // The chosen row sets the pay way; with no client app under Robolectric, confirming only
        // shows the install-first toast.
        Host.row(page.bindingView.payWayRecyclerView, 3, 2).performClick();
        tapTheOneConfirm(page);
        assertTrue(Pay.toasted("请先安装微信客户端"));

        // The page reacts to the pay-app broadcast: state 0 routes to PayStatusActivity, and state
        // -2 shows 取消支付 and closes the page.
        page.sendBroadcast(new Intent("com.dorrovio.meishenghuo.wetchatpay").putExtra("state", 0));
        assertTrue(Host.await(() -> Host.routed("/payment/PayStatusActivity") != null));
        page.sendBroadcast(new Intent("com.dorrovio.meishenghuo.wetchatpay").putExtra("state", -2));
        assertTrue(Pay.toasted("取消支付"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aWrongOrEmptyPayPasswordIsRefused() {
        // Built with no intent, the page refuses an empty field first, then a password that
        // differs from the signed-in user's, and stays open after both.
        ConfirmPayInputPasswordActivity page = Robolectric.buildActivity(ConfirmPayInputPasswordActivity.class).setup().get();
        page.bindingView.confirmButton.performClick();
        assertEquals("请输入您的支付密码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        page.bindingView.passwordEdit.setText("654321");
        page.bindingView.confirmButton.performClick();
        assertEquals("支付密码错误，请重新输入", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void quickPayNeedsTheCodeAndAOneCardPaymentOpensThePayStatus() throws Exception {
        ARouter.getInstance().build("/my/QuickPayActivity").withString("bankName", "中国工商银行").withString("objectName", "一卡通充值")
                .withString("amount", "50").withString("toId", "card-7").withString("payType", "3").withString("comeFrom", "rechargeBike_BuyCardOrrecharge")
                .navigation();
        ActivityController<QuickPayActivity> controller = Robolectric.buildActivity(QuickPayActivity.class, Pay.started(QuickPayActivity.class)).setup();
        QuickPayActivity quick = controller.get();
        // Paying before any code is requested is refused with 请获取验证码.
        quick.bindingView.payButton.performClick();
        assertTrue(Pay.toasted("请获取验证码"));
        quick.bindingView.getCodeButton.performClick();
        assertTrue(Pay.toasted("验证码已发送"));
        // The server rejects the short code "123" with 验证码错误, and 135790 is accepted.
        quick.bindingView.codeEdit.setText("123");
        quick.bindingView.payButton.performClick();
        assertTrue(Pay.toasted("验证码错误"));
        quick.bindingView.codeEdit.setText("135790");
        quick.bindingView.payButton.performClick();
        // With this comeFrom, a successful payment routes to PayStatusActivity with comeFrom as
        // payFrom, not to RechargeSuccessActivity as with WalletRecharge; the paidOrders entry
        // found by its code keeps the toId that was passed in.
        assertTrue(Host.await(() -> Host.routed("/payment/PayStatusActivity") != null));
        assertEquals("rechargeBike_BuyCardOrrecharge", Host.routed("/payment/PayStatusActivity").getExtras().getString("payFrom"));
        assertEquals("card-7", Pay.record(server, "paidOrders", "code", "135790").get("toId").getAsString());
        controller.pause().stop().destroy();
    }
}
