/*
 * Exercises the face capture page with the camera permission granted before each page is built.
 * The Robolectric camera shadow reports whether the page is previewing, has asked for autofocus or
 * has released the camera. The capture, retake and upload buttons switch which of the preview
 * image, surface and buttons are visible. An upload adds a record to the server's faces
 * collection, after which the page routes to the result page with that record's image URL and
 * finishes.
 */
package com.dorrovio.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.my.activity.MyCaptureActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class FaceTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = My.start();
        // Granted in setUp because the page opens the camera during setup; the first test asserts
        // it is already previewing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aFaceIsTakenRetakenAndUploadedAndTheResultPageGetsTheResult() throws Exception {
        MyCaptureActivity page = Robolectric.buildActivity(MyCaptureActivity.class).setup().get();
        assertTrue(shadowOf(MyCaptureActivity.getCamera(page)).isPreviewing());
        page.bindingView.captureBtn.performClick();
        // A capture shows the still image and hides the capture button until the user retakes or
        // uploads.
        assertEquals(View.VISIBLE, page.bindingView.previewImage.getVisibility());
        assertEquals(View.GONE, page.bindingView.captureBtn.getVisibility());
        page.bindingView.retakeBtn.performClick();
        // Retaking brings the live surface back and hides the upload button.
        assertEquals(View.VISIBLE, page.bindingView.surfaceView.getVisibility());
        assertEquals(View.GONE, page.bindingView.uploadBtn.getVisibility());
        Host.settle(1100);
        page.bindingView.captureBtn.performClick();

        // The live array is kept so the await below sees the record the upload adds; before is its
        // size at this point.
        JsonArray faces = server.store("faces").getAsJsonArray();
        int before = faces.size();
        page.bindingView.uploadBtn.performClick();
        assertTrue(Host.await(() -> faces.size() == before + 1));
        // The new record sits at index before, the end of the array as it was.
        JsonObject face = faces.get(before).getAsJsonObject();
        assertEquals("u1001", face.get("userId").getAsString());
        assertTrue(Host.await(page::isFinishing));
        // The result page gets the same imgUrl the server stored, and status "1".
        assertEquals(face.get("imgUrl").getAsString(), Host.routed("/my/FaceRecognitionResultActivity").getExtras().getString("imgUrl"));
        assertEquals("1", Host.routed("/my/FaceRecognitionResultActivity").getExtras().getString("status"));
    }

    // rules and error paths

    @Test
    public void aTapFocusesTheCameraHelpOpensItsPageAndCloseLeaves() throws Exception {
        ActivityController<MyCaptureActivity> controller = Robolectric.buildActivity(MyCaptureActivity.class).setup();
        MyCaptureActivity page = controller.get();
        // A touch down at (10, 10) on the surface is enough for the page to ask the camera for
        // autofocus.
        page.bindingView.surfaceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(shadowOf(MyCaptureActivity.getCamera(page)).hasRequestedAutoFocus());
        page.bindingView.helpBtn.performClick();
        assertNotNull(Host.routed("/my/FaceRecognitionHelpActivity"));
        page.bindingView.closeBtn.performClick();
        assertTrue(page.isFinishing());
        // Destroying the controller takes the page through onDestroy; the camera is checked as
        // released only after that.
        controller.destroy();
        assertTrue(shadowOf(MyCaptureActivity.getCamera(page)).isReleased());
    }
}
