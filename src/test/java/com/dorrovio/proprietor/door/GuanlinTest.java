/*
 * Tests the Guanlin door page for comId 2. open waits for the page's door list, and shakeAmong
 * plays a scan in which the first device given is the nearest. The tests check which door is
 * picked and what is shown: success with a point for a listed door, no permission when the nearest
 * door is not listed, the status code when the connection fails, and a failure dialog when nothing
 * is heard. The remote page lists two doors; the first opens with a point and the second fails
 * without one.
 */
package com.dorrovio.proprietor.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.guanlinbluetooth.GuanlinBluetoothMainActivity;
import com.dorrovio.proprietor.guanlinbluetooth.GuanlinOpenDoorRemoteActivity;
import com.dorrovio.proprietor.guanlinbluetooth.OpenDoorDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.EstateServer;

/** A community of Guanlin doors (comId 2): shaking opens the nearest door, and remote opening. */
@RunWith(RobolectricTestRunner.class)
public class GuanlinTest {
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Door.start("2");
    }

    private GuanlinBluetoothMainActivity open() throws Exception {
        GuanlinBluetoothMainActivity page = Door.open("/guanlinbluetooth/GuanlinBluetoothMainActivity", Door.hasDoor());
        // The tests act only after the page has loaded entranceListByMiliBean.
        assertTrue(Host.await(() -> page.entranceListByMiliBean != null));
        return page;
    }

    /** Shakes while these devices answer the scan (their rssi), then lets the scan end. */
    private void shakeAmong(BluetoothDevice... devices) throws InterruptedException {
        Door.shake();
        for (int i = 0; i < devices.length; i++) {
            // Signal falls by 20 per place (-50, -70, -90), so the first device given is the
            // strongest and argument order decides which door is nearest.
            Door.heard(devices[i], -50 - 20 * i);
        }
        // 1100 ms of main-looper time lets the scan end, so the app picks from what it heard.
        Door.later(1100);
    }

    private static String message(Dialog dialog) {
        // The dialog's message is the second child of the layout that holds its image, read as
        // text.
        return ((TextView) ((ViewGroup) ((OpenDoorDialog) dialog).getImageView().getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void aShakeOpensTheNearestDoorOfTheListAndEarnsAPoint() throws Exception {
        GuanlinBluetoothMainActivity page = open();
        int before = Door.points(server);
        BluetoothDevice south = Door.device("AA:BB:CC:00:02:01", "South Gate");
        shakeAmong(south, Door.device("AA:BB:CC:00:09:09", "Neighbour"));
        // The connection is reported directly, and success shows as the open animation playing
        // once.
        shadowOf(Door.gatt(south)).notifyConnection(south.getAddress());
        assertTrue(Host.await(() -> page.bindingView.openDoorStateImage.getDrawable() instanceof AnimationDrawable
                && ((AnimationDrawable) page.bindingView.openDoorStateImage.getDrawable()).isOneShot()));
        assertTrue(Host.await(() -> Door.points(server) == before + 1));
    }

    @Test
    public void theNearestDoorOutsideTheListIsReportedAsNoPermission() throws Exception {
        open();
        // Neighbour is now nearest at -50 and South Gate weaker at -70, so the nearest door is one
        // the list does not hold.
        shakeAmong(Door.device("AA:BB:CC:00:09:09", "Neighbour"), Door.device("AA:BB:CC:00:02:01", "South Gate"));
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() instanceof OpenDoorDialog));
        assertEquals("开门失败,没有开门权限", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void aDoorNotAnsweringTheConnectionShowsItsError() throws Exception {
        open();
        BluetoothDevice south = Door.device("AA:BB:CC:00:02:01", "South Gate");
        shakeAmong(south);
        // Status 133 with new state 0 (disconnected) goes to the app's callback, and the dialog
        // shows that status after a line break.
        shadowOf(Door.gatt(south)).getGattCallback().onConnectionStateChange(Door.gatt(south), 133, 0);
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() instanceof OpenDoorDialog));
        assertEquals("door not in reach:\n133", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void noDoorInReachShowsTheFailureDialog() throws Exception {
        open();
        // With no devices given, the scan hears nothing before it ends.
        shakeAmong();
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null
                && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void withBluetoothOffThePageAsksToTurnItOn() throws Exception {
        Door.bluetooth(false);
        open();
        // Bluetooth was off before opening, so the page shows its prompt at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, Door.next().getAction());
        Door.shake();
        // A shake with Bluetooth still off registers no scan callback.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void aDoorOfTheListOpensRemotely() throws Exception {
        int before = Door.points(server);
        GuanlinOpenDoorRemoteActivity remote = remote();
        remote.bindingView.recyclerView.getChildAt(0).performClick();
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() instanceof OpenDoorDialog && ShadowDialog.getLatestDialog().isShowing()));
        // A remote success shows an empty message.
        assertEquals("", message(ShadowDialog.getLatestDialog()));
        assertTrue(Host.await(() -> Door.points(server) == before + 1));
    }

    @Test
    public void aDoorTheServerCannotReachFailsRemotely() throws Exception {
        int before = Door.points(server);
        // The second door gives the retry message and earns no point.
        remote().bindingView.recyclerView.getChildAt(1).performClick();
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() instanceof OpenDoorDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("开门失败,请重试", message(ShadowDialog.getLatestDialog()));
        assertEquals(before, Door.points(server));
    }

    private GuanlinOpenDoorRemoteActivity remote() throws Exception {
        // The remote button must be visible on the Guanlin page before it is clicked.
        View button = open().bindingView.remoteOpenButton;
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        GuanlinOpenDoorRemoteActivity remote = (GuanlinOpenDoorRemoteActivity) Door.started();
        RecyclerView list = remote.bindingView.recyclerView;
        // The server gives two doors, with South Gate first.
        assertTrue(Host.await(() -> list.getChildCount() == 2));
        assertEquals("South Gate", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        return remote;
    }
}
