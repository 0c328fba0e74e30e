/*
 * Tests the Telvozo phone-opening page for comId 1, which lists three doors from the server. row
 * reopens the page, stores it in page and returns one row. A click opens a door over the network,
 * or over Bluetooth when the network cannot, and a long press makes a door the server's default. A
 * shake opens the default door over Bluetooth, with Door playing the door's side. tearDown
 * restores the default flags the tests change in the server's store.
 */
package com.dorrovio.proprietor.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.home.activity.OpenGateActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import standin.EstateServer;

/** Phone opening in a community of Telvozo doors (comId 1): the door list, the default door, shaking. */
@RunWith(RobolectricTestRunner.class)
public class OpenGateTest {
    private EstateServer server;
    private OpenGateActivity page;

    @Before
    public void setUp() throws Exception {
        server = Door.start("1");
    }

    @After
    public void tearDown() {
        // Puts D1001 back as the default and D1002 as not default.
        for (String[] door : new String[][]{{"D1001", "1"}, {"D1002", "0"}}) {
            ((JsonObject) Door.record(server, "doors", "device_no", door[0])).addProperty("is_default", door[1]);
        }
    }

    private View row(int i) throws Exception {
        // Each call opens a new page, so page always holds the latest one.
        page = Door.open("/home/OpenGateActivity", Door.hasDoor());
        RecyclerView list = page.bindingView.gateRecyclerView;
        // As the tests use them, rows 0 to 2 are East Gate, Building 1 Lobby and Garage Door.
        assertTrue(Host.await(() -> list.getChildCount() == 3));
        return list.getChildAt(i);
    }

    private boolean toasted(String text) throws InterruptedException {
        // Compares against the latest toast only, so an earlier toast with the same text would
        // match at once.
        return Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDoorTheNetworkCannotOpenOpensOverBluetoothFromTheList() throws Exception {
        BluetoothDevice garage = Door.device("C0:00:00:00:00:03", "Garage Door");
        // The garage row falls back to Bluetooth. The test plays the scan, lets 600 ms pass,
        // accepts the connection and answers 1.
        row(2).performClick();
        Door.heard(garage, -60);
        Door.later(600);
        Door.answer(Door.connect(garage), 1);
        assertTrue(toasted("开门成功！"));
        // The latest dialog is closed after success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLongPressMakesTheDefaultDoorOnTheServerAndAShakeOpensIt() throws Exception {
        row(1).performLongClick();
        assertTrue(toasted("设置成功"));
        // The long press wrote is_default "1" for D1002 on the server.
        assertEquals("1", ((JsonObject) Door.record(server, "doors", "device_no", "D1002")).get("is_default").getAsString());
        assertEquals("Building 1 Lobby", page.bindingView.defaultDoorName.getText().toString());

        BluetoothDevice lobby = Door.device("C0:00:00:00:00:02", "Building 1 Lobby");
        Door.shake();
        Door.heard(lobby, -70);
        Door.later(600);
        Door.answer(Door.connect(lobby), 1);
        // With D1002 as the default, the shake opens the lobby and the success text shows in a
        // dialog.
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog().isShowing()
                && Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开门成功！") != null));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Success vibrates for 300 ms and plays two tones.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
        // Clears toasts so that the next check does not match the first setting toast.
        ShadowToast.reset();
        row(0).performLongClick();
        assertTrue(toasted("设置成功"));
        // Reopens the page to read the default name the server now reports; the returned row is
        // unused.
        row(1);
        assertEquals("East Gate", page.bindingView.defaultDoorName.getText().toString());
    }

    @Test
    public void aFirstLongPressWithNoDefaultDoorSetsAndShowsIt() throws Exception {
        ((JsonObject) Door.record(server, "doors", "device_no", "D1001")).addProperty("is_default", "0");
        row(1).performLongClick();
        assertTrue(toasted("设置成功"));
        assertEquals("Building 1 Lobby", page.bindingView.defaultDoorName.getText().toString());
        assertEquals(View.VISIBLE, page.bindingView.defaultDoorLayout.getVisibility());
    }

    @Test
    public void anOpenedDoorEarnsAPoint() throws Exception {
        int before = Door.points(server);
        // Row 0 opens over the network and earns one point.
        row(0).performClick();
        assertTrue(toasted("开门成功！"));
        assertTrue(Host.await(() -> Door.points(server) == before + 1));
    }

    @Test
    public void withBluetoothOffTheListAsksToTurnItOnAndNoPointIsGiven() throws Exception {
        int before = Door.points(server);
        View garage = row(2);
        // Bluetooth goes off after the list loaded, so only the click meets it.
        Door.bluetooth(false);
        garage.performClick();
        assertTrue(toasted("蓝牙开门失败！请确保蓝牙正常开启！"));
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The prompt's positive button opens the Bluetooth settings.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, Door.next().getAction());
        assertEquals(before, Door.points(server));
    }

    @Test
    public void aDoorRefusingTheCardIsReportedAsNoPermission() throws Exception {
        row(0);
        BluetoothDevice east = Door.device("C0:00:00:00:00:01", "East Gate");
        Door.shake();
        Door.heard(east, -50);
        Door.later(600);
        // A reply of 0 is shown as having no permission.
        Door.answer(Door.connect(east), 0);
        assertTrue(toasted("蓝牙开门失败！没有开门权限！"));
    }

    @Test
    public void shakingTwiceWithoutADefaultDoorSaysToSetOne() throws Exception {
        ((JsonObject) Door.record(server, "doors", "device_no", "D1001")).addProperty("is_default", "0");
        row(0);
        Door.shake();
        // Host.settle runs for 1300 ms between the two shakes.
        Host.settle(1300);
        Door.shake();
        // The second shake, with no default door set, toasts this message.
        assertTrue(toasted("请到手机开门中设置默认门禁"));
    }

}
