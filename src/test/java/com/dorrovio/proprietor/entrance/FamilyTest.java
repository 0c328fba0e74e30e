/*
 * Robolectric tests for adding family members, authorising a visitor and listing the gate's photos
 * of visitors, each checked both on screen and in the EstateServer's records. Every test starts
 * with the resident signed in to room r101 and the seeded records restored by Entrance.start.
 * Photos come from pickPhoto, which answers the page's gallery request with a small PNG written to
 * a temp file.
 */
package com.dorrovio.proprietor.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entrance.activity.AddFamilyMemberActivity;
import com.dorrovio.proprietor.entrance.activity.AddVisitantAuthActivity;
import com.dorrovio.proprietor.entrance.activity.VisitorsTakePhotosActivity;
import com.dorrovio.proprietor.entrance.fragment.VisitorsTakePhotosFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.EstateServer;

/** Family members, visitor authorisation and the gate's visitor photos. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    /**
     * Set fresh in setUp; tests read and add records through it.
     */
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Entrance.start("1", "r101");
    }

    /** The gallery the page asked for answers with a photo. */
    private static void pickPhoto(Activity page) throws Exception {
        // The page must already have asked for a result. The intent it started is answered with
        // that same request, so the page can match the result to it.
        Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        File photo = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 blank ARGB bitmap, so the page receives a real, decodable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static String text(RecyclerView list, int row, int id) {
        // The row must already be laid out, which Entrance.rows ensures; a position that was never
        // laid out gives null here.
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }

    @Test
    public void aFamilyMemberIsAddedWithTheirPhotoAndListed() throws Exception {
        AddFamilyMemberActivity page = Entrance.open("/entrance/AddFamilyMemberActivity");
        // One seeded member already exists for r101, so the list starts at 1 row.
        Entrance.rows(page.bindingView.memberList, 1);
        page.bindingView.btnAdd.performClick();
        // Opening the form hides the prompt, and it shows again once the member is saved.
        assertEquals(View.GONE, page.bindingView.promptLayout.getVisibility());
        page.bindingView.etName.setText("Lin Xiao");
        page.bindingView.etMobile.setText("13800000003");
        page.bindingView.tvType.performClick();
        // Picks the second relation item; its label is what the new row shows later.
        Entrance.sheet(1);
        assertEquals("子女", page.bindingView.tvType.getText().toString());
        page.bindingView.ivPhoto.performClick();
        // The second photo item leads to the gallery request that pickPhoto answers.
        Entrance.sheet(1);
        pickPhoto(page);
        page.bindingView.btnSubmit.performClick();

        assertTrue(Entrance.toasted("添加成功"));
        // The new member is the second row, at index 1.
        RecyclerView list = Entrance.rows(page.bindingView.memberList, 2);
        assertEquals("Lin Xiao  13800000003", text(list, 1, R.id.tvName));
        assertEquals("子女", text(list, 1, R.id.tvType));
        JsonObject member = Entrance.record(server, "familyMembers", "name", "Lin Xiao");
        assertEquals("r101", member.get("roomId").getAsString());
        // The stored imageUrl is the uploaded photo's name, which begins with photo_.
        assertTrue(member.get("imageUrl").getAsString().startsWith("photo_"));
        assertEquals(View.VISIBLE, page.bindingView.promptLayout.getVisibility());
    }

    @Test
    public void aVisitorIsAuthorisedWithTheirUploadedPhoto() throws Exception {
        AddVisitantAuthActivity page = Entrance.open("/entrance/AddVisitantAuthActivity");
        page.bindingView.etName.setText("Zhao Liu");
        page.bindingView.ivPhoto.performClick();
        pickPhoto(page);
        page.bindingView.btnSubmit.performClick();

        // A successful authorisation closes the page.
        assertTrue(Host.await(page::isFinishing));
        JsonObject auth = Entrance.record(server, "visitantAuths", "visitorName", "Zhao Liu");
        assertEquals("u1001", auth.get("userId").getAsString());
        // The image URL the page holds must be the one sent with the record.
        assertEquals(AddVisitantAuthActivity.getImageUrl(page), auth.get("imageUrl").getAsString());
        assertTrue(auth.get("imageUrl").getAsString().startsWith("photo_"));
    }

    @Test
    public void theGatesPhotosOfMyVisitorsShowAndRefresh() throws Exception {
        VisitorsTakePhotosActivity page = Entrance.open("/entrance/VisitorsTakePhotosActivity");
        Host.await(() -> page.getSupportFragmentManager().findFragmentById(R.id.photosContainer) != null);
        VisitorsTakePhotosFragment photos = (VisitorsTakePhotosFragment) page.getSupportFragmentManager().findFragmentById(R.id.photosContainer);
        // Room r101 has two seeded photo records.
        RecyclerView list = Entrance.rows(photos.bindingView.photoList, 2);
        assertEquals("North Gate  2024-05-01 10:02", text(list, 0, R.id.tvPhotoInfo));
        JsonObject snap = new JsonObject();
        snap.addProperty("roomId", "r101");
        snap.addProperty("doorName", "West Gate");
        snap.addProperty("visitTime", "2024-05-04 09:15");
        // A record added straight to the store is what the next refresh should load, taking the
        // list from 2 rows to 3.
        server.store("visitorPhotos").getAsJsonArray().add(snap);
        photos.bindingView.refresh.autoRefresh();
        Entrance.rows(list, 3);
        assertEquals(View.GONE, photos.bindingView.emptyView.getVisibility());
    }

    // rules and error paths

    @Test
    public void aMemberNeedsANameAMobileARelationAndAPhoto() throws Exception {
        AddFamilyMemberActivity page = Entrance.open("/entrance/AddFamilyMemberActivity");
        // Each submit below fails one rule in turn: name, mobile format, relation, then photo.
        page.bindingView.btnAdd.performClick();
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("请输入姓名"));
        page.bindingView.etName.setText("Lin Xiao");
        // A three-digit mobile number fails the format check.
        page.bindingView.etMobile.setText("138");
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("手机号码格式不正确！"));
        page.bindingView.etMobile.setText("13800000003");
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("请选择与业主关系"));
        page.bindingView.tvType.performClick();
        Entrance.sheet(0);
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("请添加人脸照片"));
        // Only the seeded member remains, so none of the refused forms reached the server.
        assertEquals(1, server.store("familyMembers").getAsJsonArray().size());
    }

    @Test
    public void anAuthorisationNeedsANameAndAReadablePhoto() throws Exception {
        AddVisitantAuthActivity page = Entrance.open("/entrance/AddVisitantAuthActivity");
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("请输入访客姓名"));
        page.bindingView.etName.setText("Zhao Liu");
        page.bindingView.btnSubmit.performClick();
        assertTrue(Entrance.toasted("请添加访客照片"));
        page.bindingView.ivPhoto.performClick();
        pickPhoto(page);
        // The picked photo sits in the cache directory under a photo_ name; deleting it makes the
        // submit fail to read the file.
        for (File f : page.getCacheDir().listFiles((dir, name) -> name.startsWith("photo_"))) {
            f.delete();
        }
        page.bindingView.btnSubmit.performClick();
        assertTrue(Host.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("无法读取文件")));
        // A failed read keeps the page open and stores nothing.
        assertFalse(page.isFinishing());
        assertEquals(0, server.store("visitantAuths").getAsJsonArray().size());
    }

    @Test
    public void aRoomWithoutVisitorPhotosShowsTheEmptyView() throws Exception {
        // Calling start again replaces the login with room r202, which has no photo records, and
        // restores the records once more.
        Entrance.start("1", "r202");
        VisitorsTakePhotosActivity page = Entrance.open("/entrance/VisitorsTakePhotosActivity");
        // Views are looked up through the page, so this check needs no reference to the fragment.
        assertTrue(Host.await(() -> page.findViewById(R.id.emptyView) != null && page.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page.findViewById(R.id.photoList).getVisibility());
    }
}
