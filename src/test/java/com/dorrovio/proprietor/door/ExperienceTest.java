/*
 * Tests the demo community, comId -1. A shake plays the opening animation, and the remote page's
 * single demo door shows the open dialog, while the server's point count stays the same. With
 * Bluetooth off, a shake asks to turn it on instead.
 */
package com.dorrovio.proprietor.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.graphics.drawable.AnimationDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.experience.ExperienceOpenDoorRemoteActivity;
import com.dorrovio.proprietor.experience.ExperienceOpenGateActivity;
import com.dorrovio.proprietor.guanlinbluetooth.OpenDoorDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.EstateServer;

/** The experience community (comId -1): door opening is only shown, nothing is asked of the server. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceTest {
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Door.start("-1");
    }

    @Test
    public void aShakeShowsTheDoorOpeningAndTheRemotePageOpensItsDemoDoor() throws Exception {
        // The count is taken first so the end can check that no point was given.
        int before = Door.points(server);
        ExperienceOpenGateActivity page = Door.open("/experience/ExperienceOpenGateActivity", null);
        Door.shake();
        // Runs 3 seconds of main-looper time so that the work delayed after the shake is done.
        Door.later(3000);
        assertTrue(((AnimationDrawable) page.bindingView.openDoorImage.getDrawable()).isOneShot());

        page.bindingView.remoteOpenButton.performClick();
        ExperienceOpenDoorRemoteActivity remote = (ExperienceOpenDoorRemoteActivity) Door.started();
        RecyclerView list = remote.bindingView.recyclerView;
        // The demo list holds exactly one door.
        assertTrue(Host.await(() -> list.getChildCount() == 1));
        list.getChildAt(0).performClick();
        Door.later(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenDoorDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, Door.points(server));
    }

    @Test
    public void withBluetoothOffAShakeAsksToTurnItOn() throws Exception {
        Door.open("/experience/ExperienceOpenGateActivity", null);
        // Bluetooth goes off after the page opened, so only the shake meets it.
        Door.bluetooth(false);
        Door.shake();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The dialog's OK leads to a discoverable request, which also asks the user to turn
        // Bluetooth on.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, Door.next().getAction());
    }
}
