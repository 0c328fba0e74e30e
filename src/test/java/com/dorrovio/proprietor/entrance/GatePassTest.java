/*
 * Robolectric tests for the gate-pass page: entering a count and a valid date, submitting, and
 * checking the stored pass against the QR code the page draws. They also cover how the count is
 * clamped, which forms are refused, and going back from a shown pass to the form.
 */
package com.dorrovio.proprietor.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entrance.activity.MyGatePassActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GatePassTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Entrance.start("1", "r101");
    }

    @Test
    public void aPassForThreeEntriesIsCreatedShownAndShared() throws Exception {
        MyGatePassActivity page = Entrance.open("/entrance/MyGatePassActivity");
        // A count of 3 stays as typed because it lies between 1 and 99.
        page.bindingView.countInput.setText("3");
        page.bindingView.dateText.performClick();
        // The date picker opened by the click is set seven days ahead and confirmed.
        Entrance.pickDay(7);
        assertEquals(Entrance.day(7), page.bindingView.dateText.getText().toString());
        page.bindingView.submitButton.performClick();

        // The pass is found by its validDate, the same yyyy-MM-dd string the page showed.
        assertTrue(Host.await(() -> Entrance.record(server, "gatePasses", "validDate", Entrance.day(7)) != null));
        JsonObject pass = Entrance.record(server, "gatePasses", "validDate", Entrance.day(7));
        assertEquals("3", pass.get("count").getAsString());
        assertEquals("u1001", pass.get("userId").getAsString());
        assertTrue(Host.await(() -> page.bindingView.qrCodeEmpty.getVisibility() == View.GONE));
        // The QR code's text must be the stored passId.
        assertEquals(pass.get("passId").getAsString(), Entrance.qrText(page.bindingView.qrCodeImage));
        assertEquals(View.VISIBLE, page.bindingView.passDetailLayout.getVisibility());
        assertEquals(View.GONE, page.bindingView.passFormLayout.getVisibility());
        // Once a pass shows, the submit button turns into the share button.
        assertEquals("分享通行证", page.bindingView.submitButton.getText().toString());
        // Pressing the button again shares the pass, and the page answers with the share-cancelled
        // toast.
        page.bindingView.submitButton.performClick();
        assertTrue(Entrance.toasted("您已取消分享操作！"));
    }

    // rules and error paths

    @Test
    public void theCountStaysWithinOneToNinetyNineAndAnEmptyFormIsRefused() throws Exception {
        MyGatePassActivity page = Entrance.open("/entrance/MyGatePassActivity");
        // Typed values are clamped at once: 150 becomes 99 and 0 becomes 1.
        page.bindingView.countInput.setText("150");
        assertEquals("99", page.bindingView.countInput.getText().toString());
        page.bindingView.countInput.setText("0");
        assertEquals("1", page.bindingView.countInput.getText().toString());
        // An empty count is not clamped, so submit refuses it first. Once a count is set, the
        // missing date is refused next.
        page.bindingView.countInput.setText("");
        page.bindingView.submitButton.performClick();
        assertTrue(Entrance.toasted("请输入通行次数"));
        page.bindingView.countInput.setText("2");
        page.bindingView.submitButton.performClick();
        assertTrue(Entrance.toasted("请选择有效日期"));
        // Gives any request time to reach the server before checking that none was stored.
        Host.settle(300);
        assertEquals(0, server.store("gatePasses").getAsJsonArray().size());
        assertEquals(View.GONE, page.bindingView.passDetailLayout.getVisibility());
    }

    @Test
    public void regeneratingGoesBackToTheForm() throws Exception {
        MyGatePassActivity page = Entrance.open("/entrance/MyGatePassActivity");
        page.bindingView.dateText.performClick();
        Entrance.pickDay(1);
        page.bindingView.submitButton.performClick();
        // One stored pass shows that the submit went through before regenerating.
        assertTrue(Host.await(() -> server.store("gatePasses").getAsJsonArray().size() == 1));
        page.findViewById(R.id.tvRegenerate).performClick();
        assertEquals(2, MyGatePassActivity.getPassState(page));
        assertEquals(View.VISIBLE, page.bindingView.passFormLayout.getVisibility());
        assertEquals(View.GONE, page.bindingView.passShareLayout.getVisibility());
        // Back on the form, the button reads generate again.
        assertEquals("生成通行证", page.bindingView.submitButton.getText().toString());
    }
}
