/*
 * Robolectric tests for registering a visitor and showing their pass. form opens the visitor form
 * through ARouter with a door record for community 1. plate switches on car travel and brings up
 * the plate keyboard, and type presses its keys by label through Entrance.click. pass opens the QR
 * page directly with fixed visitor details, a door type, and start and end times in epoch
 * milliseconds. The tests check what the server stores, the QR text for two door types, the date
 * limits and the plate keyboard.
 */
package com.dorrovio.proprietor.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.home.activity.AddVisitorActivity;
import com.dorrovio.proprietor.home.activity.GenerateVisitorQRCodeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telvozo.access.utils.Coder;
import com.telvozo.access.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class VisitorTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Entrance.start("1", "r101");
    }

    private static HasDoorBean door(String comId, String doorType) {
        // A door record built from JSON with hasDoor set to 1; only comId and doorType vary.
        return new Gson().fromJson("{\"status\":1,\"result\":{\"comId\":\"" + comId + "\",\"hasDoor\":\"1\",\"doorType\":\"" + doorType + "\"}}", HasDoorBean.class);
    }

    /** The visitor shortcut of the service grid opens the form with the community's door. */
    private static AddVisitorActivity form() throws Exception {
        // The door record travels as the serializable extra hasDoorBean.
        ARouter.getInstance().build("/home/AddVisitorActivity").withSerializable("hasDoorBean", door("1", "lilin")).navigation();
        return (AddVisitorActivity) Entrance.started();
    }

    /** Turns the car switch on and opens the plate keyboard on the plate field. */
    private static EditText plate(AddVisitorActivity page) {
        View root = page.getWindow().getDecorView();
        root.findViewById(R.id.drive_car_switch).performClick();
        EditText plate = root.findViewById(R.id.et_car_num);
        // The field takes focus first and the looper is idled so focus callbacks run; a bare
        // ACTION_UP touch at (1,1) then brings up the plate keyboard.
        plate.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        plate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        return plate;
    }

    private static void type(AddVisitorActivity page, String... keys) {
        for (String key : keys) {
            // Each key is clicked by its exact label, and a label that is not shown fails with an
            // AssertionError.
            Entrance.click(page.getWindow().getDecorView(), key);
        }
    }

    private static GenerateVisitorQRCodeActivity pass(String comId, String doorType, long start, long end) throws Exception {
        ARouter.getInstance().build("/home/GenerateVisitorQRCodeActivity").withString("visitorName", "Wang Wu").withString("visitorMobile", "13900000009")
                .withLong("visitorStartTime", start).withLong("visitorEndTime", end).withString("visitorPlate", "")
                .withSerializable("hasDoorBean", door(comId, doorType)).navigation();
        return (GenerateVisitorQRCodeActivity) Entrance.started();
    }

    @Test
    public void aVisitorComingByCarIsRegisteredAndTheirPassOpens() throws Exception {
        AddVisitorActivity page = form();
        page.bindingView.etVisitorName.setText("Wang Wu");
        page.bindingView.etVisitorMobile.setText("13900000009");
        page.bindingView.rbFriendVisit.performClick();
        page.bindingView.tvVisitTime.performClick();
        Entrance.pickDay(3);
        // The chosen date shows as the field's hint, not as its text.
        assertEquals(Entrance.day(3), page.bindingView.tvVisitTime.getHint().toString());
        EditText plate = plate(page);
        type(page, "粤", "B", "1", "2", "3", "4", "5");
        // A province key followed by a letter and digits gives 粤B12345, one character per key.
        assertEquals("粤B12345", plate.getText().toString());
        page.bindingView.btnSubmit.performClick();

        // Waits until the visitor record appears, then checks each field that was sent.
        assertTrue(Host.await(() -> Entrance.record(server, "visitors", "visitorName", "Wang Wu") != null));
        JsonObject visitor = Entrance.record(server, "visitors", "visitorName", "Wang Wu");
        assertEquals("13900000009", visitor.get("visitorMobile").getAsString());
        assertEquals("朋友来访", visitor.get("visitorPurpose").getAsString());
        assertEquals(Entrance.day(3), visitor.get("bookingTime").getAsString());
        assertEquals("1", visitor.get("hasCar").getAsString());
        assertEquals("粤B12345", visitor.get("visitorPlate").getAsString());
        // A successful registration starts the QR pass page and finishes the form.
        GenerateVisitorQRCodeActivity qr = (GenerateVisitorQRCodeActivity) Entrance.started();
        assertEquals("Wang Wu", qr.bindingView.visitorNameText.getText().toString());
        assertEquals("粤B12345", qr.bindingView.plateNumberText.getText().toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePassShowsTheOfflineTelvozoCodeAndOffersToSaveIt() throws Exception {
        GenerateVisitorQRCodeActivity page = pass("1", "lilin", 1700000000000L, 1700086399000L);
        // The QR text is turned back into bytes with ISO-8859-1, decrypted with Coder, and read
        // again as ISO-8859-1, so every byte value survives both conversions.
        String sent = new String(Coder.decrypt(Entrance.qrText(page.bindingView.qrCodeImage).getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.ISO_8859_1);
        // The start and end times, each as six bytes from Utils.timeToByteArray6, must appear side
        // by side in the decrypted payload.
        assertTrue(sent.contains(new String(Utils.timeToByteArray6(1700000000000L), StandardCharsets.ISO_8859_1)
                + new String(Utils.timeToByteArray6(1700086399000L), StandardCharsets.ISO_8859_1)));
        // Storage permissions are granted first, so the long press goes to the save prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        page.bindingView.qrCodeImage.performLongClick();
        // Confirming stores the picture in the gallery (MediaStore.insertImage), which decodes the file with
        // ImageDecoder: Robolectric's default (legacy) graphics cannot do that on API 35; under NATIVE graphics it saves.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The test stops at the prompt and never confirms it.
        assertEquals("您确定要保存本地吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    // rules and error paths

    @Test
    public void aGuanlinGateGetsTheCodeBuiltForTheRoomAndSharingCanBeCancelled() throws Exception {
        GenerateVisitorQRCodeActivity page = pass("2", "guanlin", 1700000000000L, 1700086399000L);
        // For this door type the code is plain text: the room tag t101 from the login, then the
        // start and end milliseconds, joined by commas.
        assertEquals("t101,1700000000000,1700086399000", Entrance.qrText(page.bindingView.qrCodeImage));
        page.bindingView.shareButton.performClick();
        assertTrue(Entrance.toasted("您已取消分享操作！"));
    }

    @Test
    public void anEmptyNameABadMobileOrAMissingPlateIsRefused() throws Exception {
        AddVisitorActivity page = form();
        page.bindingView.btnSubmit.performClick();
        // The submits below fail one rule each, in order: empty name, short mobile, then missing
        // plate.
        assertTrue(Entrance.toasted("访客姓名不能为空！"));
        page.bindingView.etVisitorName.setText("Wang Wu");
        page.bindingView.etVisitorMobile.setText("1390000");
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("手机号码格式不正确！"));
        page.bindingView.etVisitorMobile.setText("13900000009");
        plate(page);
        // With the car switch on and the plate empty, submit asks for a plate.
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("请输入访客车牌号！"));
        Host.settle(300);
        assertEquals(0, server.store("visitors").getAsJsonArray().size());
        // No page was started, so the QR pass never opened.
        assertNull(Host.nextStarted());
    }

    @Test
    public void aDayBeforeTodayOrBeyondAMonthFallsBackToToday() throws Exception {
        AddVisitorActivity page = form();
        page.bindingView.tvVisitTime.performClick();
        // Yesterday is refused, and the field falls back to today.
        Entrance.pickDay(-1);
        assertTrue(Entrance.toasted("访问时间不能早于当天！"));
        assertEquals(Entrance.day(0), page.bindingView.tvVisitTime.getHint().toString());
        page.bindingView.tvVisitTime.performClick();
        // Forty days ahead is beyond a month, so the field falls back to today as well.
        Entrance.pickDay(40);
        assertTrue(Entrance.toasted("您只能选择一个月以内的访问时间！"));
        assertEquals(Entrance.day(0), page.bindingView.tvVisitTime.getHint().toString());
    }

    @Test
    public void thePlateKeyboardGoesFromProvincesToLettersAndBackCloses() throws Exception {
        AddVisitorActivity page = form();
        EditText plate = plate(page);
        // Nine keys are pressed but the plate keeps eight characters, so the trailing 7 is
        // dropped.
        type(page, "京", "A", "1", "2", "3", "4", "5", "6", "7");
        assertEquals("京A123456", plate.getText().toString());
        // Nine deletes are more than enough to clear all eight characters.
        for (int i = 0; i < 9; i++) {
            type(page, "删除");
        }
        // With the field empty, the province keys show again, so 沪 can be pressed.
        type(page, "沪");
        assertEquals("沪", plate.getText().toString());
        // The first back press closes the keyboard and leaves the page open; the second finishes
        // it.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }
}
