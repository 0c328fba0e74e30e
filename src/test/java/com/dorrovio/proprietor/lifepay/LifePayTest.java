/*
 * Robolectric tests for the life-payment screens, run against the server returned by Host.prepare,
 * whose JSON stores the tests read and change directly. setUp signs in a user whose default room
 * supplies the roomId that new orders carry. tearDown empties the order store and puts the first
 * prepay balance back, so each test starts with no orders and a balance of 30.00. The helpers open
 * a screen with an itemType extra, wait for a list row or a loaded bill, and take the next started
 * activity, asserting that it is the payment-choice screen. Each test clicks through the UI, then
 * checks the text shown, the stored order and the extras of the started intent.
 */
package com.dorrovio.proprietor.lifepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityLifepayPayDetailsBinding;
import com.dorrovio.proprietor.home.activity.BillOrderListActivity;
import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;
import com.dorrovio.proprietor.home.activity.LifePaymentActivity;
import com.dorrovio.proprietor.home.activity.PrepayWaterOrPowerActivity;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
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
public class LifePayTest {

    /**
     * Comes from Host.prepare; its "lifeOrders" and "prepayAccounts" stores are live JSON, so what
     * a test changes here is what the screens load next.
     */
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The roomId "r101" asserted on new orders comes from this login's defaultRoom.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"token-1\",\"user\":{"
                + "\"userId\":\"u1001\",\"mobile\":\"13800000001\",\"defaultRoom\":{\"comId\":\"1\",\"roomId\":\"r101\","
                + "\"roomNo\":\"101\",\"roomName\":\"1-1-101\"}}}}", LoginInfoBean.class));
    }

    @After
    public void tearDown() {
        // orders() fetches the store again on each pass, and removing index 0 until the size is
        // zero clears it in place, so the next test's order-count waits start from zero.
        while (orders().size() > 0) {
            orders().remove(0);
        }
        // theBalanceOffsetsTheBillAfterConfirming drains this balance to 0.00; restoring 30.00
        // lets the other prepay tests wait for that starting value.
        server.store("prepayAccounts").getAsJsonArray().get(0).getAsJsonObject().addProperty("balance", "30.00");
    }

    private JsonArray orders() {
        return server.store("lifeOrders").getAsJsonArray();
    }

    /**
     * Both extras go on every screen opened here; setup() takes the activity through create, start
     * and resume before it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, String itemType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("itemType", itemType)
                .putExtra("payItemName", "缴费");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View row(Activity activity, int recyclerId, int position) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // Waiting for a finished layout and a bound holder keeps performClick off a row that does
        // not exist yet; the assertion fails if the wait gives up.
        assertTrue(Host.await(() -> !recycler.isLayoutRequested() && recycler.findViewHolderForAdapterPosition(position) != null));
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent paymentPage() throws InterruptedException {
        // A lambda can only write into an effectively final holder, so a one-slot array carries
        // the intent out of the wait.
        Intent[] started = new Intent[1];
        assertTrue(Host.await(() -> (started[0] = Host.nextStarted()) != null));
        Intent pay = started[0];
        // Every payment in these tests must hand over to SelectPayWayActivity; callers check the
        // money and jsonMap extras on this intent.
        assertEquals(SelectPayWayActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    private static ActivityLifepayPayDetailsBinding bill(String itemType) throws InterruptedException {
        LifePayPayDetailsActivity details = open(LifePayPayDetailsActivity.class, itemType);
        ActivityLifepayPayDetailsBinding b = details.bindingView;
        // The pay button is armed and shown only once a bill has loaded, so this wait marks the
        // end of loading; aMissingBillLeavesNothingToPay relies on the listener never being
        // attached.
        assertTrue(Host.await(() -> b.btnPay.hasOnClickListeners() && Host.shown(b.btnPay)));
        return b;
    }

    @Test
    public void aPaymentCategoryOpensItsPage() throws Exception {
        LifePaymentActivity menu = Robolectric.buildActivity(LifePaymentActivity.class).setup().get();
        // Menu position 3 leads to the bill details page with itemType "3", while position 1 leads
        // to the prepay page instead.
        row(menu, R.id.menuRecycler, 3).performClick();
        Intent repair = Host.nextStarted();
        assertEquals(LifePayPayDetailsActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("3", repair.getStringExtra("itemType"));
        row(menu, R.id.menuRecycler, 1).performClick();
        assertEquals(PrepayWaterOrPowerActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aBillShowsItsDetailsAndPayingOpensThePaymentPage() throws Exception {
        ActivityLifepayPayDetailsBinding b = bill("0");
        assertEquals("Lin Resident", b.tvOwnerName.getText().toString());
        assertEquals("2026-01-01 - 2026-03-31", b.tvBillPeriod.getText().toString());
        assertEquals("360.00元", b.tvMoney.getText().toString());
        assertEquals("120㎡", b.tvUseCount.getText().toString());
        assertEquals("18.00", b.tvDiscount.getText().toString());
        // The amount due is the bill less the discount: 360.00 − 18.00 = 342.00.
        assertEquals("342.00", b.tvPayAmount.getText().toString());
        b.btnPay.performClick();
        // Waiting for the order keeps the test from reading the store before the tap's request has
        // landed.
        assertTrue(Host.await(() -> orders().size() == 1));
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals("2026-01", order.get("startMonth").getAsString());
        assertEquals("r101", order.get("roomId").getAsString());
        Intent pay = paymentPage();
        assertEquals("342.00", pay.getStringExtra("money"));
        // The order number the server assigned must appear inside jsonMap, tying the payment page
        // to this order.
        assertTrue(pay.getStringExtra("jsonMap").contains(order.get("orderNo").getAsString()));
    }

    @Test
    public void aRepairBillIsPaid() throws Exception {
        ActivityLifepayPayDetailsBinding b = bill("3");
        assertEquals("公共区域", b.tvPayArea.getText().toString());
        assertEquals("85.00", b.tvMoney.getText().toString());
        b.btnPay.performClick();
        assertTrue(Host.await(() -> orders().size() == 1));
        // The page's item type, "3", is stored on the order as its billType.
        assertEquals("3", orders().get(0).getAsJsonObject().get("billType").getAsString());
        assertEquals("85.00", paymentPage().getStringExtra("money"));
    }

    @Test
    public void waterIsPrepaidWithAChosenAmount() throws Exception {
        PrepayWaterOrPowerActivity prepay = open(PrepayWaterOrPowerActivity.class, "1");
        // The balance reads 30.00 only after the prepay account has been loaded from the store
        // that tearDown resets.
        assertTrue(Host.await(() -> "30.00".equals(prepay.bindingView.tvBalance.getText().toString())));
        // Row 1 of the amount picker stands for 100; the order and the payment page both carry it
        // as "100", with no decimals.
        row(prepay, R.id.moneyRecycler, 1).performClick();
        assertTrue(row(prepay, R.id.moneyRecycler, 1).isSelected());
        prepay.findViewById(R.id.btnPay).performClick();
        assertTrue(Host.await(() -> orders().size() == 1));
        assertEquals("100", orders().get(0).getAsJsonObject().get("money").getAsString());
        assertEquals("100", paymentPage().getStringExtra("money"));
    }

    @Test
    public void theBalanceOffsetsTheBillAfterConfirming() throws Exception {
        PrepayWaterOrPowerActivity prepay = open(PrepayWaterOrPowerActivity.class, "1");
        assertTrue(Host.await(() -> "30.00".equals(prepay.bindingView.tvBalance.getText().toString())));
        // Offsetting asks for confirmation in a dialog; only its confirm button moves the balance.
        prepay.findViewById(R.id.tvOffset).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirming spends the whole 30.00, so both the label and the stored balance read 0.00.
        assertTrue(Host.await(() -> "0.00".equals(prepay.bindingView.tvBalance.getText().toString())));
        assertEquals("0.00", server.store("prepayAccounts").getAsJsonArray().get(0).getAsJsonObject().get("balance").getAsString());
        // With the balance at 0.00, a second offset is refused with the same toast that
        // theBalanceCannotOffsetABillWithAMinimum expects.
        prepay.findViewById(R.id.tvOffset).performClick();
        assertEquals("当前预存余额不够足额抵扣!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHelpPageOpensInTheBrowser() throws Exception {
        LifePaymentActivity menu = Robolectric.buildActivity(LifePaymentActivity.class).setup().get();
        menu.findViewById(R.id.tvHelp).performClick();
        Intent help = Host.nextStarted();
        assertEquals(BrowserActivity.class.getName(), help.getComponent().getClassName());
        // Only the end of webUrl is checked, so the host in front of the path can vary.
        assertTrue(help.getStringExtra("webUrl").endsWith("dorrovioAppService/helpPage.jsp"));
    }

    // Rules and error paths

    @Test
    public void prepayingWithNoAmountIsRefused() throws Exception {
        PrepayWaterOrPowerActivity prepay = open(PrepayWaterOrPowerActivity.class, "1");
        assertTrue(Host.await(() -> "30.00".equals(prepay.bindingView.tvBalance.getText().toString())));
        prepay.findViewById(R.id.btnPay).performClick();
        assertEquals("请选择或输入缴费金额", ShadowToast.getTextOfLatestToast());
        // A short settle gives any late request or navigation time to happen before the test
        // asserts that none did.
        Host.settle(200);
        assertEquals(0, orders().size());
        assertNull(Host.nextStarted());
    }

    @Test
    public void aTypedAmountLosesItsTrailingDotAndReplacesTheChosenOne() throws Exception {
        PrepayWaterOrPowerActivity prepay = open(PrepayWaterOrPowerActivity.class, "1");
        assertTrue(Host.await(() -> "30.00".equals(prepay.bindingView.tvBalance.getText().toString())));
        row(prepay, R.id.moneyRecycler, 0).performClick();
        // Focusing the typed-amount field clears the picker's selection, so the typed value
        // replaces it.
        prepay.bindingView.etMoney.requestFocus();
        assertFalse(row(prepay, R.id.moneyRecycler, 0).isSelected());
        prepay.bindingView.etMoney.setText("12.");
        // The trailing dot is stripped when the field loses focus: "12." becomes "12", and that is
        // the amount sent on.
        prepay.bindingView.etMoney.clearFocus();
        assertEquals("12", prepay.bindingView.etMoney.getText().toString());
        prepay.findViewById(R.id.btnPay).performClick();
        assertTrue(Host.await(() -> orders().size() == 1));
        assertEquals("12", paymentPage().getStringExtra("money"));
    }

    @Test
    public void theBalanceCannotOffsetABillWithAMinimum() throws Exception {
        PrepayWaterOrPowerActivity prepay = open(PrepayWaterOrPowerActivity.class, "2");
        // itemType "2" shows a balance of 20.00, unlike the 30.00 shown for type "1".
        assertTrue(Host.await(() -> "20.00".equals(prepay.bindingView.tvBalance.getText().toString())));
        // Even with 20.00 available, the offset is refused at once with the toast.
        prepay.findViewById(R.id.tvOffset).performClick();
        assertEquals("当前预存余额不够足额抵扣!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePayAreaSwitchesBetweenTheReducedAndTheFullAmount() throws Exception {
        ActivityLifepayPayDetailsBinding b = bill("0");
        // The first tap leaves the reduced 342.00 in place and the second switches to the full
        // 360.00; the order then records a deduct of "0".
        b.payAreaLayout.performClick();
        assertEquals("342.00", b.tvPayAmount.getText().toString());
        b.payAreaLayout.performClick();
        assertEquals("360.00", b.tvPayAmount.getText().toString());
        b.btnPay.performClick();
        assertTrue(Host.await(() -> orders().size() == 1));
        assertEquals("0", orders().get(0).getAsJsonObject().get("deduct").getAsString());
        assertEquals("360.00", paymentPage().getStringExtra("money"));
    }

    @Test
    public void aMissingBillLeavesNothingToPay() throws Exception {
        // No bill exists for itemType "9", so the page shows a toast and never arms the pay
        // button.
        LifePayPayDetailsActivity details = open(LifePayPayDetailsActivity.class, "9");
        assertTrue(Host.await(() -> "暂无账单".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(details.bindingView.btnPay.hasOnClickListeners());
    }

    @Test
    public void thePaidBillsAreListedFromThePrepayPage() throws Exception {
        PrepayWaterOrPowerActivity prepay = open(PrepayWaterOrPowerActivity.class, "1");
        prepay.findViewById(R.id.tvBillList).performClick();
        Intent list = Host.nextStarted();
        assertEquals(BillOrderListActivity.class.getName(), list.getComponent().getClassName());
        // The started intent is replayed into a real BillOrderListActivity so that its list can be
        // inspected; row 1 shows a water bill of 100.00.
        BillOrderListActivity bills = Robolectric.buildActivity(BillOrderListActivity.class, list).setup().get();
        assertEquals("水费  100.00元", ((TextView) row(bills, R.id.recycler, 1).findViewById(R.id.tvName)).getText().toString());
    }
}
