/*
 * Exercises the address list and the add-address page against EstateServer. Each test signs a user
 * in by saving a login record and builds the page with Robolectric. Host.await runs the main
 * looper until the server's answers have arrived. The tests then check list rows, the area-picker
 * dialog, toasts, confirmation dialogs and the server's stored addresses and areas. Host.prepare
 * and App.init run before each test, in that order.
 */
package com.dorrovio.proprietor.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.address.activity.AddressAddActivity;
import com.dorrovio.proprietor.address.activity.AddressListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {


    /**
     * The server returned by Host.prepare; tests read and change its stores directly.
     */
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        // init() runs after prepare(), which fills ARouter's route cache and points it at this
        // test's application.
        App.getInstance().init();
    }

    /**
     * Saves a minimal login answer that carries only a user id, nested as status, result and user,
     * the way LoginInfoBean parses it.
     */
    private static void signIn(String userId) {
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"status\":1,\"result\":{\"user\":{\"userId\":\"" + userId + "\"}}}", LoginInfoBean.class));
    }

    /**
     * Signs in before the page is built, so everything the page does during setup runs as that
     * user.
     */
    private static AddressAddActivity addPage(String userId) {
        signIn(userId);
        return Robolectric.buildActivity(AddressAddActivity.class).setup().get();
    }

    private static ListView areaList(AddressAddActivity add) {
        return add.areaDialog.findViewById(R.id.area_list);
    }

    /**
     * True only once the list has an adapter whose first item equals the given name; waits use it
     * to tell which level (provinces, cities or districts) has loaded. A null adapter gives false.
     */
    private static boolean shows(ListView list, String first) {
        return list.getAdapter() != null && first.equals(list.getAdapter().getItem(0));
    }

    /**
     * Reads the content text of the most recent dialog, which must have a tv_content view.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Scans the server's address store for an entry with this consignee.
     */
    private boolean stored(String consignee) {
        for (JsonElement a : server.store("addresses").getAsJsonArray()) {
            if (consignee.equals(a.getAsJsonObject().get("consignee").getAsString())) {
                return true;
            }
        }
        return false;
    }

    // jobs

    @Test
    public void myAddressesAreListedAndTheAddButtonOpensTheAddPage() throws Exception {
        signIn("u1001");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // u1001 has exactly one address on the server, so the list settles at one row.
        assertTrue(Host.await(() -> list.binding.addressList.getChildCount() == 1));
        TextView name = list.binding.addressList.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("Lin Resident", name.getText().toString());
        assertEquals(View.GONE, list.binding.emptyView.getVisibility());

        list.findViewById(R.id.address_add).performClick();
        Intent[] started = new Intent[1];
        // The assignment keeps the intent the first time it is non-null, because nextStarted()
        // hands each started intent out only once.
        assertTrue(Host.await(() -> (started[0] = Host.nextStarted()) != null));
        assertEquals(AddressAddActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void anAddressIsAddedThroughTheAreaTabsAndTheListShowsIt() throws Exception {
        // The list later holds exactly one address, which relies on u3003 having no address before
        // this test.
        AddressAddActivity add = addPage("u3003");
        add.binding.etConsignee.setText("Wu Ming");
        add.binding.etPhone.setText("13900000003");
        add.binding.etDetailAddress.setText("Building 2, Room 202");
        add.binding.tvRegion.performClick();
        ListView areas = areaList(add);
        assertTrue(Host.await(() -> add.areaDialog.isShowing() && shows(areas, "North Province")));
        // Position 1 picks the second province; its cities must then load, with Palm City first.
        areas.performItemClick(null, 1, 1);
        assertTrue(Host.await(() -> shows(areas, "Palm City")));
        areas.performItemClick(null, 0, 0);
        assertTrue(Host.await(() -> shows(areas, "Riverside")));
        areas.performItemClick(null, 0, 0);
        // Picking a district closes the dialog and joins the three chosen names with slashes.
        assertFalse(add.areaDialog.isShowing());
        assertEquals("South Province/Palm City/Riverside", add.binding.tvRegion.getText().toString());

        add.findViewById(R.id.address_save).performClick();
        // Saving first shows a confirmation dialog; the page is saved and closed only after it is
        // confirmed.
        confirmDialog();
        assertTrue(Host.await(add::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        assertTrue(Host.await(() -> list.adapter.getItemCount() == 1));
        assertEquals("Wu Ming", list.adapter.getData().get(0).getConsignee());
        // The full address joins province, city, district and detail with no separator, unlike the
        // slash form shown in tvRegion.
        assertEquals("South ProvincePalm CityRiversideBuilding 2, Room 202", list.adapter.getData().get(0).getFullAddress());
    }

    @Test
    public void leavingWithUnsavedInputAsksFirst() {
        AddressAddActivity add = addPage("u1001");
        // Typing into a single field is enough to count as unsaved input.
        add.binding.etPhone.setText("139");
        add.onBackPressed();
        assertFalse(add.isFinishing());
        // Back now shows a dialog instead of finishing the page; confirming it lets the page
        // finish.
        assertEquals("地址还未保存，确定离开吗？", dialogText());
        confirmDialog();
        assertTrue(add.isFinishing());
    }

    // rules and branches

    @Test
    public void anEmptyConsigneeOrPhoneIsRefused() {
        AddressAddActivity add = addPage("u1001");
        add.findViewById(R.id.address_save).performClick();
        assertEquals("请先输入收货人", ShadowToast.getTextOfLatestToast());
        add.binding.etConsignee.setText("Wu");
        add.findViewById(R.id.address_save).performClick();
        assertEquals("请先输入联系人电话", ShadowToast.getTextOfLatestToast());
        // Both refusals happen before any dialog is shown.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void aUserWithoutAddressesSeesTheEmptyView() throws Exception {
        // u2002 has no addresses on the server, so the empty view replaces the list.
        signIn("u2002");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        assertTrue(Host.await(() -> list.binding.emptyView.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.binding.addressList.getVisibility());
    }

    @Test
    public void loadedAreasAreReusedAndTheTabsGoBackALevel() throws Exception {
        AddressAddActivity add = addPage("u1001");
        add.binding.tvRegion.performClick();
        ListView areas = areaList(add);
        assertTrue(Host.await(() -> shows(areas, "North Province")));
        areas.performItemClick(null, 0, 0);
        assertTrue(Host.await(() -> shows(areas, "Harbor City")));

        // tv1 is the first tab; it goes back to the province level, and the province chosen
        // earlier is still checked at position 0.
        add.areaDialog.findViewById(R.id.tv1).performClick();
        assertTrue(shows(areas, "North Province"));
        assertEquals(0, areas.getCheckedItemPosition());
        // The server's areas are emptied, so any new area request would come back empty; whatever
        // the list shows afterwards must come from the page's own cache.
        JsonArray stored = server.store("areas").getAsJsonArray();
        JsonArray saved = stored.deepCopy();
        // asList() is backed by the JsonArray, so clearing it empties the server's store itself.
        stored.asList().clear();
        try {
            areas.performItemClick(null, 0, 0);
            assertTrue("cities come from the cache", shows(areas, "Harbor City"));
            add.areaDialog.findViewById(R.id.image_close).performClick();
            assertFalse(add.areaDialog.isShowing());
            // Closing the dialog without choosing a district leaves the region text empty.
            assertEquals("", add.binding.tvRegion.getText().toString());
            add.binding.tvRegion.performClick();
            assertTrue("provinces come from the cache", add.areaDialog.isShowing());
        } finally {
            // The areas are restored even if an assertion fails, because the server keeps its
            // stores from one test to the next.
            stored.addAll(saved);
        }
    }

    @Test
    public void anEmptyPageIsLeftAtOnce() {
        AddressAddActivity add = addPage("u1001");
        add.onBackPressed();
        // With nothing typed, back leaves at once and shows no dialog.
        assertTrue(add.isFinishing());
    }

    @Test
    public void aCompleteAddressLeftUnsavedIsOfferedForSaving() throws Exception {
        AddressAddActivity add = addPage("u4004");
        add.binding.etConsignee.setText("Zhao Lei");
        add.binding.etPhone.setText("13900000004");
        add.binding.etDetailAddress.setText("Building 3");
        // The region is set directly, bypassing the picker; with all four fields filled, back
        // offers to save instead of to leave.
        add.binding.tvRegion.setText("North Province/Harbor City/Old Town");
        add.onBackPressed();
        assertEquals("地址还未保存，是否保存？", dialogText());
        confirmDialog();
        assertTrue(Host.await(add::isFinishing));
        // Confirming the dialog saves the address to the server before the page finishes.
        assertTrue(stored("Zhao Lei"));
    }
}
