/*
 * Tests the my-house page, a ViewPager with a houses list in fragment 0 and a members list in
 * fragment 1. Choosing a house moves the pager to the members list instead of starting another
 * activity. Reviewing or deleting a member goes through an action sheet answered with My.sheet,
 * and the server's roomMembers records show the result. My.keep snapshots roomMembers in setUp and
 * tearDown restores it, so each test starts with the same members.
 */
package com.dorrovio.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.my.activity.MyHouseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class HouseTest {

    private EstateServer server;
    /**
     * Undo task from My.keep; tests change m2's roomStatus and delete m3, and running it restores
     * the collection's contents.
     */
    private Runnable restore;

    @Before
    public void setUp() throws Exception {
        server = My.start();
        restore = My.keep(server, "roomMembers");
    }

    @After
    public void tearDown() {
        restore.run();
    }

    private static RecyclerView list(MyHouseActivity page, int i) {
        // Fragment i's own recyclerView: 0 is the houses, 1 the members of the chosen house.
        return (RecyclerView) MyHouseActivity.getFragments(page).get(i).getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aHouseOpensItsMembersWhoAreApprovedOrRemoved() throws Exception {
        MyHouseActivity page = Robolectric.buildActivity(MyHouseActivity.class).setup().get();
        View house = Host.row(list(page, 0), 2, 0);
        assertEquals("Garden Court 1-1-101", My.text(house, R.id.tvRoomName));
        // The second house is shown as 待审核, a room still under review.
        assertEquals("待审核", My.text(Host.row(list(page, 0), 2, 1), R.id.tvRoomStatus));
        house.findViewById(R.id.firstActionView).performClick();
        // Either action on a house switches the pager to index 1 within the same page.
        assertEquals(1, page.bindingView.viewPager.getCurrentItem());

        RecyclerView people = list(page, 1);
        View waiting = Host.row(people, 3, 1);
        // A member waiting for review shows only the review button, not delete.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.btnReview).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.btnDelete).getVisibility());
        waiting.findViewById(R.id.btnReview).performClick();
        // Sheet item 0 approves: m2's roomStatus becomes "5" and the row reads 已认证; item 1, used
        // in the next test, refuses with "4" and 已拒绝.
        My.sheet(0);
        assertTrue(My.toasted("审核完成"));
        assertEquals("5", My.record(server, "roomMembers", "memberId", "m2").get("roomStatus").getAsString());
        assertEquals("已认证", My.text(Host.row(people, 3, 1), R.id.tvStatus));

        // The third member, already checked, shows a delete button; its sheet's item 0 confirms.
        Host.row(people, 3, 2).findViewById(R.id.btnDelete).performClick();
        My.sheet(0);
        assertTrue(My.toasted("删除成功"));
        // After the delete the list is asked for two rows, and m3 is gone from the server.
        Host.row(people, 2, 0);
        assertNull(My.record(server, "roomMembers", "memberId", "m3"));
    }

    // rules and error paths

    @Test
    public void aRefusedMemberStaysAndBackReturnsToTheHouses() throws Exception {
        MyHouseActivity page = Robolectric.buildActivity(MyHouseActivity.class).setup().get();
        Host.row(list(page, 0), 2, 0).findViewById(R.id.secondActionView).performClick();
        RecyclerView people = list(page, 1);
        Host.row(people, 3, 1).findViewById(R.id.btnReview).performClick();
        My.sheet(1);
        assertTrue(My.toasted("审核完成"));
        assertEquals("4", My.record(server, "roomMembers", "memberId", "m2").get("roomStatus").getAsString());
        assertEquals("已拒绝", My.text(Host.row(people, 3, 1), R.id.tvStatus));
        // Back on the members list moves the pager to the houses instead of finishing the page.
        page.onBackPressed();
        assertEquals(0, page.bindingView.viewPager.getCurrentItem());
        // The await checks the page is still not finishing after back.
        assertTrue(Host.await(() -> !page.isFinishing()));
    }
}
