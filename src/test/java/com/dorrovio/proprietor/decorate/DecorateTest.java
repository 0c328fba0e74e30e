/*
 * Tests the renovation pages against the server collections: the application steps (way and
 * charges, items, company or self details, signing), notices, history and progress, workers and
 * repairs, and the refusals for missing input. setUp prepares the server and the app and saves a
 * user whose default room, r101 named 1-1-101, shows up in saved applications and in addresses.
 * Tests open pages with open, wait for lists with list, reach row views with row and read records
 * by id with record. When a page starts another, the test takes the intent from started and builds
 * the next activity from it, so the steps run in order without real navigation.
 */
package com.dorrovio.proprietor.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.decorate.activity.DecorateApplyCompanyActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateApplyCompanySignActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateApplyMoreActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateApplyOneActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateApplySelfActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateHistoryActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateMendActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateNoticeActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateProgressActivity;
import com.dorrovio.proprietor.decorate.activity.DecorateWorkerListActivity;
import com.dorrovio.proprietor.decorate.adapter.DecorateApplyMoreAdapter;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class DecorateTest {


    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        App.getInstance().init();
        // This user has a default room, which the applications and the sign page's address are
        // checked against.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"user\":{\"userId\":\"u1001\","
                + "\"mobile\":\"13800000001\",\"defaultRoom\":{\"roomId\":\"r101\",\"roomName\":\"1-1-101\"}}}}", LoginInfoBean.class));
    }

    /**
     * Every record in the collection must have an id, otherwise getAsString on null throws; it
     * returns the live object, or null when no id matches.
     */
    private JsonObject record(String collection, String id) {
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            if (id.equals(r.getAsJsonObject().get("id").getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Extras are string name and value pairs, so an odd count throws on the last name, and
     * non-string extras such as readOnly are put by the test itself.
     */
    private static <T extends Activity> T open(Class<T> page, String... extras) {
        Intent intent = new Intent(App.getInstance(), page);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The list once it holds count rows, laid out so its rows exist. */
    private static RecyclerView list(View list, int count) throws Exception {
        RecyclerView recycler = (RecyclerView) list;
        assertTrue(Host.await(() -> recycler.getAdapter().getItemCount() == count));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    /**
     * Needs a list that has been laid out; a position without a bound holder gives null and
     * throws.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Picks a picture for the page's image view from a file on the phone. */
    private static void pickPicture(Activity page, int imageId) throws Exception {
        page.findViewById(imageId).performClick();
        File picture = File.createTempFile("document", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Throws if the click started no activity for a result.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The address that the server gave the last uploaded file. */
    private String lastUpload() {
        JsonArray uploads = server.store("uploads").getAsJsonArray();
        return uploads.get(uploads.size() - 1).getAsJsonObject().get("url").getAsString();
    }

    /**
     * Polls nextStarted until it reads an intent with a component and passes over intents without
     * one; await's result is ignored, so if the wait runs out the last value read is returned,
     * possibly null.
     */
    private static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = Host.nextStarted()) != null && next[0].getComponent() != null);
        return next[0];
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Radio buttons are found by tag, so a tag with no matching child gives null and throws.
     */
    private static void check(Activity page, int group, String tag) {
        ((RadioGroup) page.findViewById(group)).findViewWithTag(tag).performClick();
    }

    /**
     * Takes the toolbar's third child as the right-hand action, so this depends on the order of
     * the toolbar's children.
     */
    private static void rightText(Activity page) {
        ((ViewGroup) page.findViewById(R.id.toolBar)).getChildAt(2).performClick();
    }

    // jobs

    @Test
    public void anOwnerAppliesWithChargesAndItems() throws Exception {
        DecorateApplyOneActivity one = open(DecorateApplyOneActivity.class);
        // Way tag 2 and room tag 1 give three charges totalling 2000.00; tapping charge row 1 adds
        // it, bringing the total to 2300.00.
        check(one, R.id.type_radiogroup, "2");
        check(one, R.id.room_radiogroup, "1");
        RecyclerView charges = list(one.findViewById(R.id.recycler), 3);
        assertEquals("合计：¥2000.00", text(one, R.id.sum_money_text));
        row(charges, 1, R.id.nameText).performClick();
        assertEquals("合计：¥2300.00", text(one, R.id.sum_money_text));
        one.findViewById(R.id.next_btn).performClick();
        Intent more = started();
        assertEquals(DecorateApplyMoreActivity.class.getName(), more.getComponent().getClassName());
        // Next saves an application and passes its id as applyId; it holds charges c1 and c2 and
        // room r101 from the default room.
        JsonObject apply = record("decorateApplies", more.getStringExtra("applyId"));
        assertEquals("c1,c2", apply.get("chargeIds").getAsString());
        assertEquals("r101", apply.get("roomId").getAsString());

        DecorateApplyMoreActivity page = Robolectric.buildActivity(DecorateApplyMoreActivity.class, more).setup().get();
        RecyclerView items = list(page.findViewById(R.id.recycler), 3);
        // Item row 0 opens its document in the browser through the webUrl extra.
        row(items, 0, R.id.nameText).performClick();
        Intent doc = started();
        assertEquals(BrowserActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals("https://estate.example/decorate/rules.html", doc.getStringExtra("webUrl"));
        row(items, 2, R.id.nameText).performClick();
        page.findViewById(R.id.next_btn).performClick();
        assertEquals(DecorateApplySelfActivity.class.getName(), started().getComponent().getClassName());
        // apply is the live record, so reading it after the item page's next shows the itemIds
        // that page saved.
        assertEquals("i3", apply.get("itemIds").getAsString());
    }

    @Test
    public void aCompanyApplicationIsSigned() throws Exception {
        DecorateApplyCompanyActivity page = open(DecorateApplyCompanyActivity.class, "applyId", "d1");
        ((EditText) page.findViewById(R.id.compamy_name_text)).setText("安家装饰");
        ((EditText) page.findViewById(R.id.user_name_text)).setText("王经理");
        ((EditText) page.findViewById(R.id.user_phone_text)).setText("13900000020");
        // With all three fields filled and a picture picked, next saves the company name and the
        // uploaded image address on d1 and opens the sign page.
        pickPicture(page, R.id.company_img);
        page.findViewById(R.id.next_btn).performClick();
        Intent sign = started();
        assertEquals(DecorateApplyCompanySignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("安家装饰", record("decorateApplies", "d1").get("companyName").getAsString());
        assertEquals(lastUpload(), record("decorateApplies", "d1").get("companyImg").getAsString());

        DecorateApplyCompanySignActivity signPage = Robolectric.buildActivity(DecorateApplyCompanySignActivity.class, sign).setup().get();
        // The address is built from the default room name of the signed-in user.
        assertEquals("装修地址：1-1-101", text(signPage, R.id.address_text));
        signPage.findViewById(R.id.confirm_btn).performClick();
        assertTrue(Host.await(signPage::isFinishing));
        // Confirming the signature sets signStatus to 1 and finishes the page.
        assertEquals("1", record("decorateApplies", "d1").get("signStatus").getAsString());
    }

    @Test
    public void anOwnerRenovatingThemselvesGivesNameAndPhone() throws Exception {
        DecorateApplySelfActivity page = open(DecorateApplySelfActivity.class, "applyId", "d1");
        ((EditText) page.findViewById(R.id.user_name_edit)).setText("林先生");
        ((EditText) page.findViewById(R.id.user_phone_edit)).setText("13800000001");
        // Next saves the name and the uploaded picture as images, then finishes with a success
        // toast.
        pickPicture(page, R.id.first_img);
        page.findViewById(R.id.next_btn).performClick();
        assertTrue(Host.await(page::isFinishing));
        assertEquals("林先生", record("decorateApplies", "d1").get("userName").getAsString());
        assertEquals(lastUpload(), record("decorateApplies", "d1").get("images").getAsString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticesAreReadAndTheTickedOneConfirmed() throws Exception {
        // Sets n1 to unconfirmed first, so the confirmation below has a change to make.
        record("decorateNotices", "n1").addProperty("status", 0);
        DecorateNoticeActivity page = open(DecorateNoticeActivity.class);
        RecyclerView notices = list(page.findViewById(R.id.recycler), 2);
        // Tapping a notice's name opens its page; ticking it and using the toolbar action confirms
        // only n1, and n2 stays 0.
        row(notices, 0, R.id.nameText).performClick();
        assertEquals("https://estate.example/decorate/notice1.html", started().getStringExtra("webUrl"));
        row(notices, 0, R.id.ivSelect).performClick();
        rightText(page);
        assertTrue(Host.await(() -> record("decorateNotices", "n1").get("status").getAsInt() == 1));
        assertEquals(0, record("decorateNotices", "n2").get("status").getAsInt());
    }

    @Test
    public void historyOpensAnApplicationAndItsProgress() throws Exception {
        DecorateHistoryActivity history = open(DecorateHistoryActivity.class);
        RecyclerView applies = (RecyclerView) history.findViewById(R.id.recycler);
        // The number of applications comes from the server data, so the test waits for any rows
        // and then lays out exactly that many.
        assertTrue(Host.await(() -> applies.getAdapter().getItemCount() > 0));
        list(applies, applies.getAdapter().getItemCount());
        // Row text joins room name, way and state; tapping it opens the application read-only for
        // d1.
        assertEquals("1-1-101  装修公司  施工中", ((TextView) row(applies, 0, R.id.nameText)).getText().toString());
        row(applies, 0, R.id.nameText).performClick();
        Intent view = started();
        assertTrue(view.getBooleanExtra("readOnly", false));
        assertEquals("d1", view.getStringExtra("applyId"));

        DecorateProgressActivity progress = open(DecorateProgressActivity.class, "applyId", "d1");
        RecyclerView steps = list(progress.findViewById(R.id.recycler), 3);
        // Progress for d1 has three steps; tapping step 2 opens the worker list for the same
        // applyId.
        assertEquals("施工  2024-03-05  进行中", ((TextView) row(steps, 2, R.id.nameText)).getText().toString());
        row(steps, 2, R.id.nameText).performClick();
        Intent workers = started();
        assertEquals(DecorateWorkerListActivity.class.getName(), workers.getComponent().getClassName());
        assertEquals("d1", workers.getStringExtra("applyId"));
    }

    @Test
    public void theWorkersOfARenovationAreListedAndCalled() throws Exception {
        DecorateWorkerListActivity page = open(DecorateWorkerListActivity.class, "applyId", "d1");
        RecyclerView workers = list(page.findViewById(R.id.recycler), 2);
        row(workers, 0, R.id.nameText).performClick();
        // Read with nextStarted directly, because a dial intent has no component and started would
        // pass it over.
        Intent call = Host.nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000011", call.getDataString());
    }

    @Test
    public void repairsAreListedOpenedDeletedAndConfirmed() throws Exception {
        DecorateMendActivity page = open(DecorateMendActivity.class);
        // The list must show as many rows as the server holds repairs.
        RecyclerView mends = list(page.findViewById(R.id.recycler), server.store("decorateMends").getAsJsonArray().size());
        row(mends, 0, R.id.mendImg).performClick();
        assertTrue(started().getStringExtra("webUrl").endsWith(".jpg"));

        // Keeps the first repair's id before deleting, since the list and the store both change
        // afterwards.
        String first = server.store("decorateMends").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        row(mends, 0, R.id.deleteText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Host.await(() -> record("decorateMends", first) == null));
        // Runs the main looper forward one second, so delayed work on the main thread finishes
        // before the counts are compared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(Host.await(() -> mends.getAdapter().getItemCount() == server.store("decorateMends").getAsJsonArray().size()));

        // Lays the list out again so that holders exist for the rows that remain.
        list(mends, mends.getAdapter().getItemCount());
        String next = server.store("decorateMends").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // Tapping the row itself, not its delete text, opens a confirm dialog; confirming sets the
        // record's status and shows a success toast.
        mends.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Host.await(() -> "已确认".equals(record("decorateMends", next).get("status").getAsString())));
        assertTrue(Host.await(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    // rules and error paths

    @Test
    public void applyingNeedsTheWayAndHouseTypeAndKeepsTheCompulsoryCharge() throws Exception {
        DecorateApplyOneActivity one = open(DecorateApplyOneActivity.class);
        // Without a way chosen, next only toasts; with a way but no house type it toasts again,
        // and no page is started.
        one.findViewById(R.id.next_btn).performClick();
        assertEquals("请选择装修方式", ShadowToast.getTextOfLatestToast());
        check(one, R.id.type_radiogroup, "1");
        one.findViewById(R.id.next_btn).performClick();
        assertEquals("请选择房屋类型", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted());

        // Way tag 1 with room tag 2 gives a single charge of 5000.00; tapping its select icon
        // leaves the total unchanged, so this charge stays selected.
        check(one, R.id.room_radiogroup, "2");
        RecyclerView charges = list(one.findViewById(R.id.recycler), 1);
        row(charges, 0, R.id.ivSelect).performClick();
        assertEquals("合计：¥5000.00", text(one, R.id.sum_money_text));
    }

    @Test
    public void aPastApplicationIsShownReadOnly() throws Exception {
        // A read-only application with charges c1 and c3 totals 2020.00, and tapping charge row 1
        // leaves the total unchanged.
        DecorateApplyOneActivity one = Robolectric.buildActivity(DecorateApplyOneActivity.class, new Intent(App.getInstance(),
                DecorateApplyOneActivity.class).putExtra("readOnly", true).putExtra("applyId", "d1").putExtra("decorateType", "1")
                .putExtra("roomType", "1").putExtra("chargeIds", "c1,c3").putExtra("itemIds", "i2")).setup().get();
        RecyclerView charges = list(one.findViewById(R.id.recycler), 3);
        assertEquals("合计：¥2020.00", text(one, R.id.sum_money_text));
        row(charges, 1, R.id.nameText).performClick();
        assertEquals("合计：¥2020.00", text(one, R.id.sum_money_text));
        one.findViewById(R.id.next_btn).performClick();
        Intent more = started();
        // Next passes the application's itemIds on unchanged.
        assertEquals("i2", more.getStringExtra("itemIds"));

        DecorateApplyMoreActivity page = Robolectric.buildActivity(DecorateApplyMoreActivity.class, more).setup().get();
        RecyclerView items = list(page.findViewById(R.id.recycler), 3);
        row(items, 2, R.id.nameText).performClick();
        DecorateApplyMoreAdapter adapter = (DecorateApplyMoreAdapter) items.getAdapter();
        // Tapping item row 2 while read-only changes nothing: i2 at position 1 stays selected and
        // position 2 stays unselected.
        assertEquals(1, adapter.getData().get(1).getSelected());
        assertEquals(0, adapter.getData().get(2).getSelected());
        page.findViewById(R.id.next_btn).performClick();
        // In read-only mode next leads to the progress page instead of the detail forms.
        assertEquals(DecorateProgressActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void itemsMustBePickedBeforeGoingOn() throws Exception {
        DecorateApplyMoreActivity page = open(DecorateApplyMoreActivity.class, "applyId", "d1", "decorateType", "1");
        list(page.findViewById(R.id.recycler), 3);
        // With no item selected, next is refused with a toast.
        page.findViewById(R.id.next_btn).performClick();
        assertEquals("请选择装修项目", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyFormRefusesEmptyFieldsAndShowsTheServersRefusal() throws Exception {
        DecorateApplyCompanyActivity page = open(DecorateApplyCompanyActivity.class, "applyId", "nope");
        // Empty fields are refused in order, first the company name, then the person's name and
        // phone; only when all are filled is the request sent.
        page.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入装修公司名称", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.compamy_name_text)).setText("安家装饰");
        page.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入负责人姓名和电话", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.user_name_text)).setText("王经理");
        ((EditText) page.findViewById(R.id.user_phone_text)).setText("13900000020");
        page.findViewById(R.id.next_btn).performClick();
        // With applyId nope the server's refusal text becomes the toast, and the page stays open.
        assertTrue(Host.await(() -> "not found".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(page.isFinishing());
    }

    @Test
    public void selfFormRefusesAnEmptyName() {
        DecorateApplySelfActivity page = open(DecorateApplySelfActivity.class, "applyId", "d1");
        ((EditText) page.findViewById(R.id.user_phone_edit)).setText("13800000001");
        // A phone without a name is refused, and the page stays open.
        page.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入姓名和电话", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void confirmingNoticesNeedsOneTicked() throws Exception {
        // Marks every notice unconfirmed, so with nothing ticked the toolbar action can only
        // refuse.
        for (JsonElement n : server.store("decorateNotices").getAsJsonArray()) {
            n.getAsJsonObject().addProperty("status", 0);
        }
        DecorateNoticeActivity page = open(DecorateNoticeActivity.class);
        list(page.findViewById(R.id.recycler), 2);
        rightText(page);
        assertEquals("请先勾选已阅读的须知", ShadowToast.getTextOfLatestToast());
    }
}
