/*
 * Robolectric tests for the service orders screens: the tabbed order list, refunds, the review
 * form and ServiceOrderRepository, each checked against what the EstateServer from Host.prepare
 * holds afterwards. setUp signs in as u1001 before each test. The helpers open
 * ServicePaymentListActivity on a tab, poll with Host.await until that tab's list has the expected
 * row count, then lay the RecyclerView out so its rows can be read. Orders and added records are
 * read straight from server.store(...) JSON arrays. tearDown puts so2 back to unreviewed and
 * empties the refund and repair lists that tests append to.
 */
package com.dorrovio.proprietor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ServiceOrderCommentBinding;
import com.dorrovio.proprietor.databinding.ServiceRecyclerFragmentBinding;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.dorrovio.proprietor.service.activity.ServiceOrderCommentActivity;
import com.dorrovio.proprietor.service.activity.ServicePaymentListActivity;
import com.dorrovio.proprietor.service.fragment.ServicePaymentListFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.config.service.model.ServiceOrderRepository;
import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceOrdersTest {

    /**
     * Server state returned by Host.prepare; store(name) gives the JSON arrays that the assertions
     * read and tearDown resets.
     */
    private EstateServer server;

    /**
     * Runs before every test: prepares the host, initialises the app, then signs in as u1001.
     * Every test therefore starts signed in unless it calls signIn again, as
     * aTabWithoutOrdersSaysSo does with u2002.
     */
    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        App.getInstance().init();
        signIn("u1001");
    }

    @After
    public void tearDown() {
        // anOrderIsRatedAndReviewed sets so2's isComment to "1". Putting back "0" lets
        // aReviewNeedsStarsAndText and the rating test find so2 unreviewed whatever order the
        // tests run in.
        order("so2").addProperty("isComment", "0");
        // The refund and repair tests append records and then read get(0) or expect size 0, so
        // both lists are emptied here.
        for (String list : new String[]{"walletRefunds", "houseRepairs"}) {
            JsonArray records = server.store(list).getAsJsonArray();
            // Empties the array that store() returned in place rather than replacing it with a new
            // one.
            while (records.size() > 0) {
                records.remove(0);
            }
        }
    }

    /**
     * Saves a LoginInfoBean parsed from JSON, so the app sees this userId signed in with token
     * token-1 and default room r101 in community 1. Assertions elsewhere expect these values in
     * URLs and repair records. It is static because ServiceTabTest calls it too.
     */
    static void signIn(String userId) {
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"token-1\",\"user\":{\"userId\":\""
                + userId + "\",\"mobile\":\"13800000001\",\"defaultRoom\":{\"roomId\":\"r101\",\"comId\":\"1\"}}}}", LoginInfoBean.class));
    }

    /**
     * Linear scan of the serviceOrders store by orderId. Returns the stored JsonObject, or null
     * when no order has that id.
     */
    private JsonObject order(String id) {
        for (JsonElement o : server.store("serviceOrders").getAsJsonArray()) {
            if (id.equals(o.getAsJsonObject().get("orderId").getAsString())) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** My orders opened on the tab given; waits for that tab's list to hold count rows. */
    private ServiceRecyclerFragmentBinding openOrders(String tab, int count) throws Exception {
        // setup() takes the activity through create, start and resume before its fragments are
        // searched.
        ServicePaymentListActivity page = Robolectric.buildActivity(ServicePaymentListActivity.class,
                new Intent().putExtra("showPaymentType", tab)).setup().get();
        return tab(page, tab, count);
    }

    /**
     * Finds the ServicePaymentListFragment whose "title" argument equals tab once its adapter
     * holds exactly count items, then lays out its list. It is also called on a page that is
     * already open, after the pager has moved to another tab.
     */
    private ServiceRecyclerFragmentBinding tab(ServicePaymentListActivity page, String tab, int count) throws Exception {
        // A one-slot array lets the lambda, which may only capture effectively final locals, hand
        // the found binding out.
        ServiceRecyclerFragmentBinding[] list = new ServiceRecyclerFragmentBinding[1];
        assertTrue(Host.await(() -> {
            // Each poll advances the main looper by 20 ms so posted work, such as loading the
            // list, can run between checks.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (Object f : page.getSupportFragmentManager().getFragments()) {
                // Every fragment is cast, so this page must hold only ServicePaymentListFragment
                // instances; any other kind would throw ClassCastException.
                ServicePaymentListFragment p = (ServicePaymentListFragment) f;
                // A count of 0 also matches as long as an adapter is set; aTabWithoutOrdersSaysSo
                // relies on that.
                if (tab.equals(p.getArguments().getString("title")) && p.bindingView.recyclerView.getAdapter() != null
                        && p.bindingView.recyclerView.getAdapter().getItemCount() == count) {
                    list[0] = p.bindingView;
                    return true;
                }
            }
            return false;
        }));
        // A RecyclerView creates no child views until it is measured and laid out. An exact 1080
        // by 4000 pixel box gives room for every row that the tests read with getChildAt.
        RecyclerView rows = list[0].recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return list[0];
    }

    /**
     * Returns the text of the view with that id inside a row; that view must be a TextView or the
     * cast throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private ServiceOrderCommentActivity commentPage(String orderId) {
        return Robolectric.buildActivity(ServiceOrderCommentActivity.class, new Intent().putExtra("orderId", orderId)).setup().get();
    }

    /**
     * Finds the send action in the title bar by its label "发送" (Send) and clicks the first match.
     * If the label changes, found is empty and get(0) throws.
     */
    private static void send(ServiceOrderCommentActivity page) {
        ArrayList<View> found = new ArrayList<>();
        page.bindingView.titleBar.findViewsWithText(found, "发送", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void myOrdersAreListedByStatusInTabs() throws Exception {
        // The "已支付" (Paid) tab has one order for u1001. Its name, its status "已付款" and its price
        // formatted as "¥ 39.90" are read from the first laid-out row.
        ServiceRecyclerFragmentBinding paid = openOrders("已支付", 1);
        View row = paid.recyclerView.getChildAt(0);
        assertEquals("时令水果礼盒", text(row, R.id.tvOrderName));
        assertEquals("已付款", text(row, R.id.tvOrderStatus));
        assertEquals("¥ 39.90", text(row, R.id.tvPayPrice));

        // The cast needs the root view's context to be the activity itself.
        ServicePaymentListActivity page = (ServicePaymentListActivity) paid.getRoot().getContext();
        // Moving the pager to position 2 brings up the "已完成" (Completed) tab, which tab() then
        // waits for with two rows.
        page.bindingView.viewPager.setCurrentItem(2);
        ServiceRecyclerFragmentBinding done = tab(page, "已完成", 2);
        assertEquals("已完成", text(done.recyclerView.getChildAt(0), R.id.tvOrderStatus));
        // Row 0 is unreviewed and offers "评价" (Rate); row 1 is already reviewed and offers "查看评价"
        // (View review).
        assertEquals("评价", text(done.recyclerView.getChildAt(0), R.id.tvOrderAction));
        assertEquals("查看评价", text(done.recyclerView.getChildAt(1), R.id.tvOrderAction));
    }

    @Test
    public void aRefundIsAskedForAfterConfirming() throws Exception {
        // The paid order's action must be visible before it is tapped. Each tap opens an
        // AlertDialog, which is read back through ShadowDialog.getLatestDialog.
        View action = openOrders("已支付", 1).recyclerView.getChildAt(0).findViewById(R.id.tvOrderAction);
        assertEquals(View.VISIBLE, action.getVisibility());
        // The first tap is answered with the negative button, which must leave the refund
        // unrequested.
        action.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Gives any request the cancel might have sent 300 ms to land before the walletRefunds
        // store is checked for emptiness.
        Host.settle(300);
        assertEquals(0, server.store("walletRefunds").getAsJsonArray().size());

        // The second tap confirms with the positive button. The refund record for so1 is checked
        // once the toast "退款申请已提交" (refund request submitted) shows.
        action.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(() -> "退款申请已提交".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("so1", server.store("walletRefunds").getAsJsonArray().get(0).getAsJsonObject().get("orderNo").getAsString());
    }

    @Test
    public void anOrderIsRatedAndReviewed() throws Exception {
        // Tapping the Rate action on row 0 (so2) starts ServiceOrderCommentActivity. Its intent is
        // taken with ServiceTabTest.started and used to build the page, so the orderId extra
        // reaches it.
        openOrders("已完成", 2).recyclerView.getChildAt(0).findViewById(R.id.tvOrderAction).performClick();
        Intent next = ServiceTabTest.started();
        assertEquals("so2", next.getStringExtra("orderId"));
        ServiceOrderCommentActivity page = Robolectric.buildActivity(ServiceOrderCommentActivity.class, next).setup().get();
        ServiceOrderCommentBinding form = page.bindingView;
        // Four stars, a comment and an unchecked anonymous box. The server record must then hold
        // score "4", isAnon "0", the same content and isComment "1".
        form.ratingBar.setRating(4);
        form.commentEditText.setText("师傅很准时，清洗很干净");
        form.anonymousCheckBox.setChecked(false);
        send(page);
        // The page finishes only after the server answers, so the toast "评价成功" (review succeeded)
        // and the store are checked after this wait.
        assertTrue(Host.await(page::isFinishing));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject so2 = order("so2");
        assertEquals("1", so2.get("isComment").getAsString());
        assertEquals("4", so2.get("score").getAsString());
        assertEquals("0", so2.get("isAnon").getAsString());
        assertEquals("师傅很准时，清洗很干净", so2.get("content").getAsString());
    }

    @Test
    public void theRepositoryFetchesAnOrderAndSubmitsARepair() throws Exception {
        // Slot 0 holds the detail answer and slot 1 the repair answer, so the check does not
        // depend on which callback arrives first.
        MvpDataResponse[] answers = new MvpDataResponse[2];
        ServiceOrderRepository repository = new ServiceOrderRepository();
        // Uses order so1 and room r101, the signed-in user's default room; the stored repair must
        // carry r101.
        repository.setOrderAndRoom("so1", "r101");
        repository.getOrderDetail(new ResponseCallback<MvpDataResponse>() {
            @Override
            public void onSuccess(MvpDataResponse detail) {
                answers[0] = detail;
            }
        });
        repository.setContentAndImages("厨房水管漏水", "repair/1.jpg");
        // Both requests are issued back to back without waiting. Only onSuccess is overridden
        // because, as theRepositoryHandsRefusalsToTheCaller shows, refusals also arrive there,
        // carrying a message.
        repository.submitRepair(new ResponseCallback<MvpDataResponse>() {
            @Override
            public void onSuccess(MvpDataResponse done) {
                answers[1] = done;
            }
        });
        assertTrue(Host.await(() -> answers[0] != null && answers[1] != null));
        assertEquals(1, answers[0].getStatus());
        assertEquals("报修已提交", answers[1].getMsg());
        JsonObject repair = server.store("houseRepairs").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("厨房水管漏水", repair.get("content").getAsString());
        assertEquals("r101", repair.get("roomId").getAsString());
    }

    // rules, branches and error paths

    @Test
    public void aTabWithoutOrdersSaysSo() throws Exception {
        // Replaces setUp's user with u2002, who has no paid orders. A count of 0 still matches in
        // tab() once the adapter is set, and the empty view must be visible.
        signIn("u2002");
        assertEquals(View.VISIBLE, openOrders("已支付", 0).emptyView.getVisibility());
    }

    @Test
    public void aReviewedOrderShowsItsReviewPageWithTheSignIn() throws Exception {
        // Row 1 is the reviewed order so3. Its action opens BrowserActivity at a review page URL
        // carrying the orderId and the sign-in token token-1, instead of opening the comment form.
        openOrders("已完成", 2).recyclerView.getChildAt(1).findViewById(R.id.tvOrderAction).performClick();
        Intent next = ServiceTabTest.started();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h5.example.com/comment?orderId=so3&token=token-1", next.getStringExtra("webUrl"));
    }

    @Test
    public void aReviewNeedsStarsAndText() throws Exception {
        // Validation runs in a fixed order. With text but no stars, the rating toast "请给商品评分！"
        // (please rate) comes first. With five stars and only spaces, the empty-content toast
        // follows, so the text is checked after trimming.
        ServiceOrderCommentActivity page = commentPage("so2");
        page.bindingView.commentEditText.setText("不错");
        send(page);
        assertEquals("请给商品评分！", ShadowToast.getTextOfLatestToast());
        page.bindingView.ratingBar.setRating(5);
        page.bindingView.commentEditText.setText("   ");
        send(page);
        assertEquals("评价内容不能为空！", ShadowToast.getTextOfLatestToast());
        // Neither refusal may reach the server: after settling, the page is still open and so2 is
        // still unreviewed.
        Host.settle(300);
        assertFalse(page.isFinishing());
        assertEquals("0", order("so2").get("isComment").getAsString());
    }

    @Test
    public void theReviewTextStopsAtTheCountedLimit() {
        ServiceOrderCommentActivity page = commentPage("so2");
        // Builds a 250-character string of one repeated character: new char[250] is filled with
        // '\0', which replace turns into '好'.
        page.bindingView.commentEditText.setText(new String(new char[250]).replace('\0', '好'));
        // The editor keeps only the first 200 characters. The counter shows the kept length, 200,
        // not the number of characters left.
        assertEquals(200, page.bindingView.commentEditText.length());
        assertEquals("200", page.bindingView.countTextView.getText().toString());
    }

    @Test
    public void aReviewTheServerRefusesKeepsThePageOpen() throws Exception {
        // The server refuses order so404. The failure toast "评价失败" (review failed) must show and
        // the page must stay open.
        ServiceOrderCommentActivity page = commentPage("so404");
        page.bindingView.ratingBar.setRating(3);
        page.bindingView.commentEditText.setText("一般");
        send(page);
        assertTrue(Host.await(() -> "评价失败".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(page.isFinishing());
    }

    @Test
    public void theRepositoryHandsRefusalsToTheCaller() throws Exception {
        MvpDataResponse[] answers = new MvpDataResponse[2];
        ServiceOrderRepository repository = new ServiceOrderRepository();
        // Only the order id is set here, unlike the order-and-room setter used in the success
        // test.
        repository.setOrderId("so404");
        repository.getOrderDetail(new ResponseCallback<MvpDataResponse>() {
            @Override
            public void onSuccess(MvpDataResponse detail) {
                answers[0] = detail;
            }
        });
        // Empty content and images. The server answers "请填写报修内容" (enter the repair details)
        // through onSuccess and stores no repair, while so404 gets "订单不存在" (order does not exist).
        repository.setContentAndImages("", "");
        repository.submitRepair(new ResponseCallback<MvpDataResponse>() {
            @Override
            public void onSuccess(MvpDataResponse done) {
                answers[1] = done;
            }
        });
        assertTrue(Host.await(() -> answers[0] != null && answers[1] != null));
        assertEquals("订单不存在", answers[0].getMsg());
        assertEquals("请填写报修内容", answers[1].getMsg());
        assertEquals(0, server.store("houseRepairs").getAsJsonArray().size());
    }
}
