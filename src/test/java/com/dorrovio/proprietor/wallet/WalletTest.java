/*
 * Covers the wallet pages opened by route under Robolectric. These are the balance page and the
 * pages its entries open, a top-up checked against amount limits, and the month-by-month
 * transaction list with its paging and empty view. Wallet.start prepares the server and signs in
 * u1001 before each test. Tests needing other data sign in another user and add records to the
 * server's stores before opening a page, so the page's first request already sees them. Results
 * are checked on the page's views, on the routes the app navigated to, and on the records the
 * server keeps.
 */
package com.dorrovio.proprietor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.X5WebView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Wallet.start();
    }

    /**
     * Navigates the route and returns the page built from the intent it started.
     */
    private static Activity open(String path) throws Exception {
        return Wallet.open(ARouter.getInstance().build(path)).get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theWalletShowsTheBalanceAndItsEntriesOpenTheirPages() throws Exception {
        Activity wallet = open("/my/MyWalletActivity");
        // u1001's balance comes from the server and is shown with two decimals.
        assertTrue(Host.await(() -> "128.50".equals(text(wallet, R.id.balanceText))));
        int[] entries = {R.id.rechargeView, R.id.bankCardView};
        String[] pages = {"BalanceRechargeActivity", "MyBankCardActivity"};
        // nextStarted is taken right after each click, so each entry's intent is matched to its
        // own page.
        for (int i = 0; i < entries.length; i++) {
            wallet.findViewById(entries[i]).performClick();
            assertTrue(Host.nextStarted().getComponent().getClassName().endsWith(".my.activity." + pages[i]));
        }
        ((ViewGroup) wallet.findViewById(R.id.titleBar)).getChildAt(2).performClick();
        // The title bar's third child opens the transaction records.
        assertTrue(Host.nextStarted().getComponent().getClassName().endsWith(".my.activity.WalletRecordActivity"));
        wallet.findViewById(R.id.walletHelpView).performClick();
        // The help entry opens a web page whose URL is ApiConfig.BASE_URL plus the help page path.
        assertEquals(ApiConfig.BASE_URL + "proprietorAppService/walletHelp.jsp", ((X5WebView) Wallet.started().get().findViewById(R.id.webView)).getUrl());
    }

    @Test
    public void aTopUpWithinTheLimitsCreatesAnOrderAndOpensThePayment() throws Exception {
        Activity page = open("/my/BalanceRechargeActivity");
        // Waiting for the progress dialog to close lets the page's first request answer before the
        // amount is typed.
        assertTrue(Wallet.loaded());
        ((TextView) page.findViewById(R.id.rechargeMoneyEdit)).setText("50");
        // 50 is within the limits, so an order is created and the payment route receives the price
        // as "50.0" along with comeFrom "WalletRecharge".
        page.findViewById(R.id.rechargeButton).performClick();
        assertTrue(Host.await(() -> Host.routed("/my/ConfirmPayWayActivity_new") != null));
        Postcard pay = Host.routed("/my/ConfirmPayWayActivity_new");
        assertEquals("WalletRecharge", pay.getExtras().getString("comeFrom"));
        assertEquals("50.0", pay.getExtras().getString("price"));
        JsonObject order = Wallet.record(server, "rechargeOrders", "u1001");
        assertEquals("50.0", order.get("amount").getAsString());
        // The order stays at payStatus "0" because no payment has been made.
        assertEquals("0", order.get("payStatus").getAsString());
    }

    @Test
    public void transactionsAreShownByMonthTenAPage() throws Exception {
        // Twelve records this month. The first page shows ten, one pull-up loads the last two, and
        // a second pull adds none.
        addRecords("u1003", 0, 12);
        Activity page = open("/my/WalletRecordActivity");
        RecyclerView list = page.findViewById(R.id.recordRecyclerView);
        View first = Host.row(list, 10, 0);
        assertEquals("物业费1", ((TextView) first.findViewById(R.id.titleText)).getText().toString());
        // Record 1 was stored as "-1.00" and is shown as is.
        assertEquals("-1.00", ((TextView) first.findViewById(R.id.amountText)).getText().toString());
        pullUp(page);
        Host.row(list, 12, 11);
        pullUp(page);
        Host.settle(500);
        // After the second pull has had time to settle, the count is still 12. Next month is
        // disabled because the shown month is the current one.
        assertEquals(12, list.getAdapter().getItemCount());
        assertFalse(page.findViewById(R.id.nextMonthButton).isEnabled());
    }

    /** Signs the user in with n transactions ("物业费1".."物业费n") in the month this many months back. */
    private void addRecords(String userId, int monthsBack, int n) {
        // Signing in first makes the page's requests ask for this user's records.
        Wallet.signIn(userId);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        // The month is formatted as yyyy-MM, the same key each record carries in its month field.
        String month = new SimpleDateFormat("yyyy-MM").format(c.getTime());
        for (int i = 1; i <= n; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", userId);
            r.addProperty("month", month);
            r.addProperty("title", "物业费" + i);
            r.addProperty("amount", "-" + i + ".00");
            // createTime runs from 09:11 for record 1 to 09:22 for record 12. Times stay valid
            // minutes for i up to 49.
            r.addProperty("createTime", month + "-01 09:" + (10 + i));
            // Records go straight into the server's walletRecords store, with no request.
            server.store("walletRecords").getAsJsonArray().add(r);
        }
    }

    /** Drags the list up at its end, which asks the refresh layout for the next page. */
    private static void pullUp(Activity page) {
        View refresh = page.findViewById(R.id.refreshLayout);
        // The layout is given a 1080 by 20000 size so the touches below land inside it.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 20000);
        long t = SystemClock.uptimeMillis();
        // A press at y 900, a move to 500 and a release at 100, all at x 500, form an upward drag.
        // Every event uses t as both its down time and its event time.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 100}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 500, e[1], 0));
        }
    }

    // rules and error paths

    @Test
    public void aUserWithNoBoundCardIsSentToBindOneBeforeTopUp() throws Exception {
        // u1002 has no bound card, so the balance shows 0.00 and top-up sends the user to bind
        // one.
        Wallet.signIn("u1002");
        Activity wallet = open("/my/MyWalletActivity");
        assertTrue(Wallet.loaded());
        assertEquals("0.00", text(wallet, R.id.balanceText));
        wallet.findViewById(R.id.rechargeView).performClick();
        assertNotNull(Host.routed("/base/GoBoundCardActivity"));
    }

    @Test
    public void aWalletWhoseCardStatusIsZeroIsSentToBindACardBeforeTopUp() throws Exception {
        Wallet.signIn("u1005");
        // A wallet with status "0" and balance 20.00 is added before the page opens. Top-up then
        // routes to binding a card rather than to the recharge page.
        JsonObject w = new JsonObject();
        w.addProperty("userId", "u1005");
        w.addProperty("balance", "20.00");
        w.addProperty("status", "0");
        server.store("wallets").getAsJsonArray().add(w);
        Activity wallet = open("/my/MyWalletActivity");
        assertTrue(Host.await(() -> "20.00".equals(text(wallet, R.id.balanceText))));
        wallet.findViewById(R.id.rechargeView).performClick();
        assertNotNull(Host.routed("/base/GoBoundCardActivity"));
        assertNull(Host.routed("/my/BalanceRechargeActivity"));
    }

    @Test
    public void anEmptyAmountOrOneOutsideTheLimitsIsRefused() throws Exception {
        Activity page = open("/my/BalanceRechargeActivity");
        assertTrue(Wallet.loaded());
        TextView amount = page.findViewById(R.id.rechargeMoneyEdit);
        View button = page.findViewById(R.id.rechargeButton);
        // The button starts disabled and stays so for a blank amount, yet performClick still runs
        // its handler and shows the empty-amount toast.
        assertFalse(button.isEnabled());
        amount.setText(" ");
        assertFalse(button.isEnabled());
        button.performClick();
        assertTrue(Wallet.toasted("请输入充值金额！"));
        // 0.5 is under the 1 yuan minimum and 5000.01 is over the 5000 maximum. Neither refused
        // amount reaches the payment route.
        amount.setText("0.5");
        button.performClick();
        assertTrue(Wallet.toasted("单次充值不得低于1元！"));
        amount.setText("5000.01");
        button.performClick();
        assertTrue(Wallet.toasted("单次充值不得高于5000元！"));
        assertNull(Host.routed("/my/ConfirmPayWayActivity_new"));
    }

    @Test
    public void anEmptyMonthShowsTheEmptyViewAndAnEarlierMonthLoadsItsOwn() throws Exception {
        // The one record is a month back, so this month loads empty while the previous month shows
        // one row.
        addRecords("u1004", 1, 1);
        Activity page = open("/my/WalletRecordActivity");
        RecyclerView list = page.findViewById(R.id.recordRecyclerView);
        assertTrue(Wallet.loaded());
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        page.findViewById(R.id.lastMonthButton).performClick();
        Host.row(list, 1, 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Next month becomes enabled once an earlier month is shown.
        assertTrue(page.findViewById(R.id.nextMonthButton).isEnabled());
    }

    @Test
    public void switchingToAMonthWithoutRecordsClearsTheListAndShowsTheEmptyView() throws Exception {
        // Two records this month. Stepping back to the empty previous month empties the adapter
        // instead of keeping the old rows.
        addRecords("u1006", 0, 2);
        Activity page = open("/my/WalletRecordActivity");
        RecyclerView list = page.findViewById(R.id.recordRecyclerView);
        Host.row(list, 2, 0);
        page.findViewById(R.id.lastMonthButton).performClick();
        assertTrue(Wallet.loaded());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
