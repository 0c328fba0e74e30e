/*
 * Drives the personal-info page under Robolectric against an EstateServer, covering two paths: a
 * gallery photo followed by a nickname save, and an empty nickname followed by a cancelled camera
 * capture. The avatar tap and the chooser-sheet answer are shared through choose, which returns
 * the intent the page started for a result; the test then hands that intent back through
 * receiveResult, the way the gallery or camera would answer. The server's uploads store is counted
 * before and after each result, and the saved image URL is read back from the userCenters record
 * of u1001. tearDown writes that record's nickName and imageUrl again, so the outcome does not
 * depend on which test runs first.
 */
package com.dorrovio.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.my.activity.PersonalInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = My.start();
        // Granting camera and storage on the shadow application makes runtime permission checks
        // for these permissions succeed under Robolectric without any prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // The first test saves a new nickname and image URL for u1001, so both fields are written
        // again here after every test.
        JsonObject user = My.record(server, "userCenters", "userId", "u1001");
        user.addProperty("nickName", "Lin Resident");
        user.addProperty("imageUrl", "");
    }

    /** The avatar is tapped and the sheet's item i (0 camera, 1 gallery) chosen: the intent the page started. */
    private static ShadowActivity.IntentForResult choose(PersonalInfoActivity page, int i) {
        page.bindingView.avatarImage.performClick();
        My.sheet(i);
        // The returned intent is handed back to receiveResult later, so the result reaches the
        // page as the answer to this very request.
        return shadowOf(page).getNextStartedActivityForResult();
    }

    @Test
    public void aPickedPhotoIsUploadedAndSavedWithTheNewNickname() throws Exception {
        // setup() runs create, start and resume, so the nickname field is expected to be filled
        // from the signed-in user before anything is tapped.
        PersonalInfoActivity page = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        assertEquals("Lin Resident", page.bindingView.nickNameEdit.getText().toString());
        ShadowActivity.IntentForResult pick = choose(page, 1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A real 400x300 PNG is written so the page has image bytes behind the Uri it gets back;
        // for PNG, Android ignores the quality value of 100.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JsonArray uploads = server.store("uploads").getAsJsonArray();
        // Counting first means the check below asks for exactly one new upload, whatever entries
        // earlier tests left in the store.
        int before = uploads.size();
        // RESULT_OK with the file Uri as data is the answer a gallery pick returns.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload is awaited rather than checked at once, since the page's upload does not
        // finish within receiveResult.
        assertTrue(Host.await(() -> uploads.size() == before + 1));
        // The new entry sits at index before; its url is the value later expected in both the
        // local login info and the server record.
        String url = uploads.get(before).getAsJsonObject().get("url").getAsString();
        Host.settle(300);

        page.bindingView.nickNameEdit.setText("Lin R.");
        // Saving goes through the title bar's 保存 action, and the page shows 修改成功 when it succeeds.
        My.click(page.bindingView.titleBar, "保存");
        assertTrue(My.toasted("修改成功"));
        // A successful save must update the cached login info as well as the server's user record,
        // and then close the page.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser();
        assertEquals("Lin R.", user.getNickName());
        assertEquals(url, user.getImageUrl());
        assertEquals(url, My.record(server, "userCenters", "userId", "u1001").get("imageUrl").getAsString());
        assertTrue(page.isFinishing());
    }

    // rules and error paths

    @Test
    public void anEmptyNicknameIsRefusedAndTheCameraWritesToItsOwnFile() throws Exception {
        PersonalInfoActivity page = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // A nickname of spaces alone counts as empty, so the save is refused with a toast and the
        // page stays open.
        page.bindingView.nickNameEdit.setText("  ");
        My.click(page.bindingView.titleBar, "保存");
        assertTrue(My.toasted("请输入用户昵称"));
        assertFalse(page.isFinishing());
        Host.settle(1100);
        ShadowActivity.IntentForResult capture = choose(page, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture intent must carry an EXTRA_OUTPUT Uri, the file the camera is told to write
        // into.
        assertNotNull(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        int before = server.store("uploads").getAsJsonArray().size();
        // A cancelled capture comes back with null data; the unchanged upload count shows that
        // nothing was sent.
        shadowOf(page).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        Host.settle(200);
        assertEquals(before, server.store("uploads").getAsJsonArray().size());
    }
}
