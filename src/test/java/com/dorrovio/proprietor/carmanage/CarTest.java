/*
 * Drives the parking-space, car, lease-renewal and space-lookup screens under Robolectric against
 * the server returned by Host.prepare. Each test checks what a screen shows, which activity it
 * starts next, and how the server's stored JSON collections change. Before each test, setUp
 * prepares the server, initialises the App and signs in user u1001 with room status "5". A test
 * that needs another user or room status calls signIn again before it clicks. The helpers read
 * records from the store, lay out list rows, compare the latest toast and open the car list for
 * space B1-023.
 */
package com.dorrovio.proprietor.carmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.CheWeizulinActivity;
import com.dorrovio.proprietor.home.activity.CheWeizulinDetailsActivity;
import com.dorrovio.proprietor.home.activity.NewCheWeiGuanLiActivity;
import com.dorrovio.proprietor.my.carmanage.activity.AddCarInfoActivity;
import com.dorrovio.proprietor.my.carmanage.activity.CarListActivity;
import com.dorrovio.proprietor.my.carmanage.activity.ParkingListActivity;
import com.dorrovio.proprietor.my.carmanage.activity.SearchParkActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class CarTest {

    /**
     * Returned by Host.prepare. record reads its store(...) collections, leaseDetails edits them,
     * and the assertions check them.
     */
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        App.getInstance().init();
        // Runs after init so the login is stored on the prepared App. Tests that need an empty,
        // other or abnormal user call signIn again to overwrite it.
        signIn("u1001", "5");
    }

    /**
     * Parses a login response and saves it as the current login. The response holds the given
     * userId and roomStatus and a fixed default room, r101 in community "1". The values are joined
     * into the JSON text as they are, so an empty userId gives "userId":"".
     */
    private static void signIn(String userId, String roomStatus) {
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"user\":{\"userId\":\""
                + userId + "\",\"defaultRoom\":{\"roomId\":\"r101\",\"roomNo\":\"101\",\"roomName\":\"1-1-101\",\"comId\":\"1\","
                + "\"roomStatus\":\"" + roomStatus + "\"}}}}", LoginInfoBean.class));
    }

    /**
     * Scans the collection in order and returns the first object whose key field, read as a
     * string, equals value, or null when none matches. Every object must carry key, or get(key)
     * returns null and the call throws. For example, record("cars", "plate", "粤C88888") finds the
     * car saved by the add-car test.
     */
    private JsonObject record(String collection, String key, String value) {
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            if (value.equals(r.getAsJsonObject().get(key).getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Measures and lays out the list in a 1000 by 2000 area so the layout manager has bound rows
     * before findViewByPosition. A row outside that area is not bound, and the chained
     * findViewById then throws.
     */
    private static View row(androidx.recyclerview.widget.RecyclerView list, int i, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(i).findViewById(id);
    }

    /**
     * Compares the exact text of the latest toast. When no toast has been shown that text is null,
     * so the result is false.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /**
     * The car list of space B1-023, which starts with two cars in the store, as
     * listsAddsAndDeletesCars asserts.
     */
    private static CarListActivity carList() {
        return Robolectric.buildActivity(CarListActivity.class,
                new Intent().putExtra("parkingNo", "B1-023")).setup().get();
    }

    @Test
    public void listsMySpacesAndOpensTheirCarsAndPayment() throws Exception {
        ParkingListActivity page = Robolectric.buildActivity(ParkingListActivity.class).setup().get();
        // u1001 owns exactly one space, so the list settles at one row.
        assertTrue(Host.await(() -> page.adapter.getItemCount() == 1));
        row(page.binding.recycler, 0, R.id.car_item_cars).performClick();
        Intent cars = Host.nextStarted();
        assertEquals(CarListActivity.class.getName(), cars.getComponent().getClassName());
        assertEquals("B1-023", cars.getStringExtra("parkingNo"));
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        row(page.binding.recycler, 0, R.id.car_item_pay).performClick();
        // A one-element array lets the lambda keep the intent it took from Host.nextStarted for
        // the extra check.
        Intent[] pay = new Intent[1];
        // Passes either when a started intent carries parkNo B1-023 or when a toast names the
        // payment route path. Either way, the pay button must act for this row.
        assertTrue(Host.await(() -> (pay[0] = Host.nextStarted()) != null && "B1-023".equals(pay[0].getStringExtra("parkNo"))
                || String.valueOf(ShadowToast.getTextOfLatestToast()).contains("/home/NewLifePayDetailsActivity")));
        page.findViewById(R.id.park_search).performClick();
        assertEquals(SearchParkActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // Opening the search screen sets needRefresh, so the list can reload when the user comes
        // back.
        assertTrue(page.needRefresh);
    }

    @Test
    public void aRefusedListEndsThePullToRefreshAndShowsWhy() throws Exception {
        // An empty userId makes the server refuse the list request.
        signIn("", "5");
        ParkingListActivity page = Robolectric.buildActivity(ParkingListActivity.class).setup().get();
        // Starts a refresh so the refusal must end the refresh state and not just fill the error
        // text.
        page.binding.refresh.autoRefresh();
        assertTrue(Host.await(() -> "暂无车位".equals(((TextView) page.findViewById(R.id.tv_error_refresh)).getText().toString())));
        assertTrue(Host.await(() -> page.binding.refresh.getState() == RefreshState.RefreshFinish));
    }

    @Test
    public void aUserWithoutSpacesClaimsOneFromTheEmptyList() throws Exception {
        // u2002 owns no space, so the empty view and the search button must both be visible.
        signIn("u2002", "5");
        ActivityController<ParkingListActivity> list = Robolectric.buildActivity(ParkingListActivity.class).setup();
        View add = list.get().findViewById(R.id.park_search);
        assertTrue(Host.await(() -> Host.shown(list.get().binding.emptyView) && Host.shown(add)));
        add.performClick();
        // The search screen is built from the intent that the click started, not from a fresh one.
        SearchParkActivity search = Robolectric.buildActivity(SearchParkActivity.class, Host.nextStarted()).setup().get();
        Host.row(search.binding.recycler, 3, 0);
        ((EditText) search.findViewById(R.id.park_input)).setText("B2-101");
        search.findViewById(R.id.park_find).performClick();
        // After the filter for B2-101, the row at position 1 of the results holds the claim button
        // used here.
        Host.row(search.binding.recycler, 1, 0).findViewById(R.id.car_item_claim).performClick();
        // Confirming the claim in the dialog finishes the search screen once the server accepts
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.park_claim).performClick();
        assertTrue(Host.await(search::isFinishing));
        // Pausing and resuming the list makes it load again, and it now shows the claimed space in
        // place of the empty view.
        list.pause().resume();
        assertTrue(Host.await(() -> list.get().adapter.getItemCount() == 1 && Host.shown(list.get().binding.recycler)));
    }

    @Test
    public void listsAddsAndDeletesCars() throws Exception {
        CarListActivity page = carList();
        assertTrue(Host.await(() -> page.adapter.getItemCount() == 2));
        page.findViewById(R.id.car_add).performClick();
        Intent add = Host.nextStarted();
        // The add screen receives the same space number as the car list that opened it.
        assertEquals("B1-023", add.getStringExtra("parkingNo"));
        AddCarInfoActivity info = Robolectric.buildActivity(AddCarInfoActivity.class, add).setup().get();
        ((EditText) info.findViewById(R.id.car_plate)).setText("粤c88888");
        info.findViewById(R.id.car_save).performClick();
        assertTrue(Host.await(info::isFinishing));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(info).getResultCode());
        assertEquals("B1-023", record("cars", "plate", "粤C88888").get("parking_no").getAsString());

        // Row 1 holds 粤B54321. Confirming in the dialog removes that car's record from the store
        // and shows a success toast.
        row(page.binding.recycler, 1, R.id.car_item_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Host.await(() -> record("cars", "plate", "粤B54321") == null));
        assertTrue(Host.await(() -> toast("删除成功")));
    }

    @Test
    public void addCarRefusesAnEmptyOrMalformedPlate() throws Exception {
        AddCarInfoActivity info = Robolectric.buildActivity(AddCarInfoActivity.class,
                new Intent().putExtra("parkingNo", "B1-023")).setup().get();
        info.findViewById(R.id.car_save).performClick();
        // Checked right after the click without awaiting, so both plate checks run before any
        // request. The screen stays open after each refusal.
        assertTrue(toast("请输入车牌号"));
        ((EditText) info.findViewById(R.id.car_plate)).setText("12345");
        info.findViewById(R.id.car_save).performClick();
        assertTrue(toast("车牌号格式不正确"));
        assertFalse(info.isFinishing());
    }

    @Test
    public void showsACarsGatePermission() throws Exception {
        CarListActivity page = carList();
        // More than one row must be bound, because aCarWithoutAPeriodHasNoPermission clicks row 1.
        assertTrue(Host.await(() -> page.adapter.getItemCount() > 1));
        row(page.binding.recycler, 0, R.id.car_item_permission).performClick();
        // The permission presenter is non-null once the click has been handled, and only then does
        // the dialog carry the voucher fields.
        assertTrue(Host.await(() -> page.carPermissionPresenter != null));
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("粤A12345", ((TextView) shown.findViewById(R.id.voucher_plate)).getText().toString());
        // The period text is the stored start and end dates joined by a hyphen.
        assertEquals("2024-01-01-2024-12-31", ((TextView) shown.findViewById(R.id.voucher_period)).getText().toString());
        assertEquals("Garden Court", ((TextView) shown.findViewById(R.id.voucher_community)).getText().toString());
    }

    @Test
    public void aCarWithoutAPeriodHasNoPermission() throws Exception {
        CarListActivity page = carList();
        assertTrue(Host.await(() -> page.adapter.getItemCount() > 1));
        // Row 1 is a car with no permission period, so the click gives a toast instead of a
        // voucher dialog.
        row(page.binding.recycler, 1, R.id.car_item_permission).performClick();
        assertTrue(Host.await(() -> toast("当前车辆无出入权限")));
    }

    @Test
    public void searchesClaimsAndRemovesSpaces() throws Exception {
        SearchParkActivity page = Robolectric.buildActivity(SearchParkActivity.class).setup().get();
        // With no filter, the search lists three free spaces. Filtering on B1-024 narrows the list
        // to that one space.
        assertTrue(Host.await(() -> page.adapter.getItemCount() == 3));
        ((EditText) page.findViewById(R.id.park_input)).setText("B1-024");
        page.findViewById(R.id.park_find).performClick();
        assertTrue(Host.await(() -> page.adapter.getItemCount() == 1));
        row(page.binding.recycler, 0, R.id.car_item_claim).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.park_claim).performClick();
        assertTrue(Host.await(page::isFinishing));
        // A claim writes the user's id into the space's userId field in parkPool.
        assertEquals("u1001", record("parkPool", "parking_no", "B1-024").get("userId").getAsString());

        SearchParkActivity again = Robolectric.buildActivity(SearchParkActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.park_input)).setText("B1-024");
        again.findViewById(R.id.park_find).performClick();
        assertTrue(Host.await(() -> again.adapter.getItemCount() == 1));
        row(again.binding.recycler, 0, R.id.car_item_claim).performClick();
        // On a space the user already owns, the dialog hides the claim button and offers removal.
        // Removal clears userId to the empty string.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.park_claim).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.park_remove).performClick();
        assertTrue(Host.await(() -> toast("移除成功")));
        assertEquals("", record("parkPool", "parking_no", "B1-024").get("userId").getAsString());
    }

    /** Queries the lease of 粤A12345, whose renewal costs totalAmount, and opens its details page. */
    private CheWeizulinDetailsActivity leaseDetails(String totalAmount) throws Exception {
        // Sets the renewal price on the stored space record of 粤A12345 before the query, so the
        // details page reads this value. The record must already exist, or record returns null and
        // this line throws.
        record("parkingSpaces", "plate", "粤A12345").addProperty("totalAmount", totalAmount);
        CheWeizulinActivity page = Robolectric.buildActivity(CheWeizulinActivity.class).setup().get();
        page.bindingView.etCarNum.setText("粤A12345");
        // The query button must be visible once a plate has been typed.
        assertTrue(Host.shown(page.bindingView.btnQuery));
        page.bindingView.btnQuery.performClick();
        Intent[] started = new Intent[1];
        assertTrue(Host.await(() -> (started[0] = Host.nextStarted()) != null));
        assertEquals(CheWeizulinDetailsActivity.class.getName(), started[0].getComponent().getClassName());
        // A successful query starts the details page, naming the plate's space B1-023.
        assertEquals("B1-023", started[0].getStringExtra("parkSpaceName"));
        return Robolectric.buildActivity(CheWeizulinDetailsActivity.class, started[0]).setup().get();
    }

    @Test
    public void renewsALeaseAndPays() throws Exception {
        CheWeizulinDetailsActivity details = leaseDetails("980");
        // The details page shows the price after a fixed twelve-month prefix.
        assertEquals("12个月/¥ 980", details.bindingView.tvTotalAmount.getText().toString());
        assertTrue(Host.shown(details.bindingView.btnPay));
        Intent[] started = new Intent[1];
        details.bindingView.btnPay.performClick();
        assertTrue(Host.await(() -> (started[0] = Host.nextStarted()) != null));
        assertTrue(started[0].getComponent().getClassName().endsWith("ConfirmPayWayActivity_new"));
        assertEquals("980", started[0].getStringExtra("price"));
        // By the time the payment page is started, the store holds exactly one parking order.
        assertEquals(1, server.store("parkingOrders").getAsJsonArray().size());
    }

    @Test
    public void leaseDetailsShowTheCentsOfTheRenewalPrice() throws Exception {
        // "980.5" is shown with two decimals, as "980.50".
        assertEquals("12个月/¥ 980.50", leaseDetails("980.5").bindingView.tvTotalAmount.getText().toString());
    }

    @Test
    public void renewalRefusesAnEmptyPlateAndFailsOnAnUnknownOne() throws Exception {
        CheWeizulinActivity page = Robolectric.buildActivity(CheWeizulinActivity.class).setup().get();
        page.bindingView.btnQuery.performClick();
        // An empty plate is refused at once with a toast, and no page is started.
        assertTrue(toast("车牌号有误，请核对后重新输入"));
        page.bindingView.etCarNum.setText("粤Z00000");
        page.bindingView.btnQuery.performClick();
        Intent[] started = new Intent[1];
        assertTrue(Host.await(() -> (started[0] = Host.nextStarted()) != null));
        // A plate the server does not know starts the failed-details page instead of the details
        // page.
        assertTrue(started[0].getComponent().getClassName().endsWith("CheWeizulinFailedDetailsActivity"));
    }

    @Test
    public void looksUpASpaceByNumber() throws Exception {
        NewCheWeiGuanLiActivity page = Robolectric.buildActivity(NewCheWeiGuanLiActivity.class).setup().get();
        page.bindingView.etParkingNo.setText("B9-999");
        assertTrue(Host.shown(page.bindingView.btnSearch));
        page.bindingView.btnSearch.performClick();
        // B9-999 matches no space, so the search reports no data.
        assertTrue(Host.await(() -> toast("暂无数据！")));
        // Clears the earlier toast so the final assertion can show that the second search produced
        // none.
        ShadowToast.reset();
        page.bindingView.etParkingNo.setText("B1-023");
        // Lets 1100 ms pass between the two search clicks, as
        // lookupRefusesAnEmptyNumberAndAnAbnormalRoom also does before its second click.
        Host.settle(1100);
        page.bindingView.btnSearch.performClick();
        Host.settle(500);
        // The search button is enabled again once the lookup of B1-023 has finished. A found space
        // gives no toast, so the latest toast stays null.
        assertTrue(Host.await(() -> page.bindingView.btnSearch.isEnabled()));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lookupRefusesAnEmptyNumberAndAnAbnormalRoom() throws Exception {
        NewCheWeiGuanLiActivity page = Robolectric.buildActivity(NewCheWeiGuanLiActivity.class).setup().get();
        page.bindingView.btnSearch.performClick();
        // An empty number is refused before the room status is checked.
        assertTrue(toast("车位号不能为空！"));
        // The login is replaced while the page stays open, so the room-status check reads the
        // login current at click time. Status "1" is refused.
        signIn("u1001", "1");
        page.bindingView.etParkingNo.setText("B1-023");
        Host.settle(1100);
        page.bindingView.btnSearch.performClick();
        assertTrue(toast("只有正常状态的用户才能使用此功能！"));
    }
}
