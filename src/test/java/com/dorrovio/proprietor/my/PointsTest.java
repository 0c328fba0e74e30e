/*
 * Tests the check-in page, the points mall and the exchange records against the server. The
 * check-in calendar and streak come from the server's userCheck list, and a check-in appends
 * today's date to it. The mall loads goods in pages that the test requests by calling the
 * TwinklingRefreshLayout's load-more listener. Goods and exchange records are restored by My.keep,
 * and tearDown trims userCheck back to its first two days.
 */
package com.dorrovio.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.my.activity.IntegralActivity;
import com.dorrovio.proprietor.my.activity.IntegralExchangeRecordActivity;
import com.dorrovio.proprietor.my.activity.SignInActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    private EstateServer server;
    /**
     * Undo task for pointGoods and exchangeRecords, which the mall and empty-list tests grow or
     * empty.
     */
    private Runnable restore;

    @Before
    public void setUp() throws Exception {
        server = My.start();
        restore = My.keep(server, "pointGoods", "exchangeRecords");
    }

    @After
    public void tearDown() {
        restore.run();
        // The check-in test appends today as the third day; trimming to two keeps the 2-day streak
        // the first test expects.
        JsonArray days = server.store("userCheck").getAsJsonObject().getAsJsonArray("list");
        while (days.size() > 2) {
            days.remove(2);
        }
    }

    private static String today() {
        // Uses the default time zone and the yyyy-MM-dd form, which must match the string the
        // server stores for a check-in.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The user scrolls to the end of the list: the refresh layout asks the page for more. */
    private static void loadMore(TwinklingRefreshLayout layout) throws Exception {
        // Reads the layout's private listener field by reflection; this depends on that name
        // inside TwinklingRefreshLayout.
        Field listener = TwinklingRefreshLayout.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((RefreshListenerAdapter) listener.get(layout)).onLoadMore(layout);
    }

    @Test
    public void theCalendarShowsTheCheckedDaysAndTheUserChecksInToday() throws Exception {
        SignInActivity page = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Points start at 20 and the streak at 2 days; one check-in gives +5, so 25, and the
        // streak text then reads 1 day.
        assertTrue(Host.await(() -> "20".equals(page.bindingView.pointsText.getText().toString())));
        assertEquals("已连续签到2天", page.bindingView.checkDaysText.getText().toString());
        // At least 28 cells, the length of the shortest month.
        assertTrue(page.bindingView.calendarRecyclerView.getAdapter().getItemCount() >= 28);
        for (int i = 0; i < page.bindingView.calendarRecyclerView.getChildCount(); i++) {
            // Every calendar cell that is laid out shows its date.
            assertTrue(Host.shown(page.bindingView.calendarRecyclerView.getChildAt(i).findViewById(R.id.tv_date)));
        }
        assertTrue(page.bindingView.signInButton.isEnabled());
        page.bindingView.signInButton.performClick();
        assertTrue(My.toasted("签到成功，积分+5"));
        assertTrue(Host.await(() -> "已签到".equals(page.bindingView.signInButton.getText().toString())));
        assertFalse(page.bindingView.signInButton.isEnabled());
        assertEquals("25", page.bindingView.pointsText.getText().toString());
        assertEquals("已连续签到1天", page.bindingView.checkDaysText.getText().toString());
        // The check-in is stored as today's date at index 2, after the two seeded days.
        assertEquals(today(), server.store("userCheck").getAsJsonObject().getAsJsonArray("list").get(2).getAsString());
    }

    @Test
    public void pointTasksRouteToTheirFeatures() throws Exception {
        SignInActivity page = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The task list has three rows: index 2 starts IntegralActivity, 1 PersonalInfoActivity,
        // and 0 a web page for the points rule.
        Host.row(page.bindingView.taskRecyclerView, 3, 2).performClick();
        assertEquals(IntegralActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        Host.row(page.bindingView.taskRecyclerView, 3, 1).performClick();
        assertTrue(Host.nextStarted().getComponent().getClassName().endsWith("PersonalInfoActivity"));
        Host.row(page.bindingView.taskRecyclerView, 3, 0).performClick();
        assertTrue(Host.nextStarted().getStringExtra("webUrl").endsWith("homeViewService/getPointsRule"));
        assertEquals(View.VISIBLE, page.bindingView.mallTitleView.getVisibility());
        // The mall section is shown with three goods, the first costing 200 points.
        assertEquals("200积分", My.text(Host.row(page.bindingView.mallRecyclerView, 3, 0), R.id.tvGoodsPoints));
    }

    @Test
    public void theMallListsGoodsPageByPageAndMyExchangeRecords() throws Exception {
        JsonArray goods = server.store("pointGoods").getAsJsonArray();
        // Adds g4 to g12, nine copies of the first good, so the mall holds 12 goods.
        for (int i = 4; i <= 12; i++) {
            JsonObject more = goods.get(0).getAsJsonObject().deepCopy();
            more.addProperty("goodsId", "g" + i);
            goods.add(more);
        }
        IntegralActivity page = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        // The first load shows ten rows, and tapping g2 opens its page with goodsId and the
        // token-1 from My.signIn in the URL.
        Host.row(page.bindingView.recyclerView, 10, 1).performClick();
        assertTrue(Host.nextStarted().getStringExtra("webUrl").endsWith("static/goods/g2.html?from=app&goodsId=g2&token=token-1"));
        loadMore(page.bindingView.refreshLayout);
        // The first load-more adds the remaining two rows (12 in all); the second finds nothing
        // and shows 没有数据！.
        Host.row(page.bindingView.recyclerView, 12, 11);
        loadMore(page.bindingView.refreshLayout);
        assertTrue(My.toasted("没有数据！"));

        page.bindingView.exchangeRecordButton.performClick();
        // The records page is built from the Intent the exchange button started.
        IntegralExchangeRecordActivity records = Robolectric.buildActivity(IntegralExchangeRecordActivity.class, Host.nextStarted()).setup().get();
        View first = Host.row(records.bindingView.recyclerView, 2, 0);
        assertEquals("Rice 5kg", My.text(first, R.id.tvGoodsName));
        // A record shows the good's name and its cost as -200积分.
        assertEquals("-200积分", My.text(first, R.id.tvPoints));
    }

    // rules and error paths

    @Test
    public void anUncheckedRoomGoesToIdentityCheckingAndGoodsWithoutAPageSaySo() throws Exception {
        // Room status "3" sends the points entry to identity checking instead of IntegralActivity.
        My.signIn("3");
        SignInActivity page = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Host.row(page.bindingView.taskRecyclerView, 3, 2).performClick();
        assertNotNull(Host.routed("/base/GoCheckIdActivity"));
        // The third good has no page address, so its click only shows 商品地址为空！.
        Host.row(page.bindingView.mallRecyclerView, 3, 2).performClick();
        assertTrue(My.toasted("商品地址为空！"));
    }

    @Test
    public void noExchangeRecordsShowTheEmptyView() throws Exception {
        // Index 1 is removed before index 0 so that 0 still names the first record; both are gone
        // afterwards.
        server.store("exchangeRecords").getAsJsonArray().remove(1);
        server.store("exchangeRecords").getAsJsonArray().remove(0);
        // An Intent with no extras, since this page is opened here without the mall.
        IntegralExchangeRecordActivity page = Robolectric.buildActivity(IntegralExchangeRecordActivity.class, new Intent()).setup().get();
        // With no records the page both shows a toast and shows the empty view.
        assertTrue(My.toasted("兑换记录列表为空！"));
        assertEquals(View.VISIBLE, page.bindingView.emptyView.getVisibility());
    }
}
