/*
 * Drives the my-posts page through its three tabs against the server data: posts the user wrote,
 * posts they took part in, and articles they took part in. Each test opens the activity and uses
 * page to switch the pager and wait until that tab's list shows the expected number of rows. It
 * then clicks rows and checks both the shown text and the server records. A post copied with
 * addCopies is keyed extra0, which gives the tests a row they can delete.
 */
package com.dorrovio.proprietor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.my.activity.MyPostActivity;
import com.dorrovio.proprietor.my.fragment.MyJoinArticleFragment;
import com.dorrovio.proprietor.my.fragment.MyPostListFragment;
import com.dorrovio.proprietor.service.activity.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;
import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Community.start();
    }

    /** The list of page i of 我的帖子 (0 my posts, 1 posts I took part in, 2 articles) once it shows count rows. */
    private RecyclerView page(MyPostActivity my, int i, int count) throws Exception {
        // Switches the tab first, then waits until the fragment manager holds all three fragments
        // before searching them.
        my.bindingView.viewPager.setCurrentItem(i);
        assertTrue(Host.await(() -> my.getSupportFragmentManager().getFragments().size() == 3));
        Fragment page = null;
        for (Fragment f : my.getSupportFragmentManager().getFragments()) {
            // Tab 2 is matched by type alone. Tabs 0 and 1 are both MyPostListFragment and are
            // told apart by their joined argument, false for 0 and true for 1. If nothing matches,
            // page stays null and getView below throws.
            if (i == 2 ? f instanceof MyJoinArticleFragment : f instanceof MyPostListFragment && f.getArguments().getBoolean("joined") == (i == 1)) {
                page = f;
            }
        }
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // The adapter may be attached after the view exists, so the wait checks for null before
        // reading the count.
        assertTrue(Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        return list;
    }

    private MyPostActivity open() {
        return Robolectric.buildActivity(MyPostActivity.class).setup().get();
    }

    @Test
    public void myPostsAreLikedUnlikedAndDeletedAfterConfirming() throws Exception {
        // One copy of p3 makes three rows on tab 0, and that copy, keyed extra0, is the row
        // deleted at the end.
        Community.addCopies(server, "communityPosts", "communityPostId", "p3", 1);
        MyPostActivity my = open();
        RecyclerView list = page(my, 0, 3);
        assertEquals("周末小区有跳蚤市场吗？", Community.text(Host.row(list, 0), R.id.postContent));

        // Tapping the unliked count likes p1, taking it from 3 to 4; tapping the liked count then
        // unlikes it and brings back 3.
        Host.row(list, 0).findViewById(R.id.unpraisedCountView).performClick();
        assertTrue(Host.await(() -> "4".equals(Community.text(Host.row(list, 0), R.id.praisedCountView))));
        Host.row(list, 0).findViewById(R.id.praisedCountView).performClick();
        assertTrue(Host.await(() -> View.VISIBLE == Host.row(list, 0).findViewById(R.id.unpraisedCountView).getVisibility()));
        assertEquals("3", Community.text(Host.row(list, 0), R.id.unpraisedCountView));
        // isPraise is 1 when liked and 2 when not, so after like then unlike the server holds 2.
        assertEquals("2", Community.record(server, "communityPosts", "communityPostId", "p1").get("isPraise").getAsString());

        Host.row(list, 2).findViewById(R.id.tvDelete).performClick();
        // Item 0 of the sheet confirms the delete; the sheet must close, the toast must report
        // success and the copy must be gone from the server.
        Community.sheetItems(ShadowDialog.getLatestDialog()).performItemClick(null, 0, 0);
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Community.record(server, "communityPosts", "communityPostId", "extra0"));
    }

    @Test
    public void deletingAPostThatIsAlreadyGoneKeepsTheRow() throws Exception {
        Community.addCopies(server, "communityPosts", "communityPostId", "p3", 1);
        MyPostActivity my = open();
        RecyclerView list = page(my, 0, 3);
        // Removes the copy from the server after the list has loaded, so the row is still shown
        // but the delete finds no post.
        Community.keepOnly(server, "communityPosts", "communityPostId", "p1", "p2", "p3", "p4");
        Host.row(list, 2).findViewById(R.id.tvDelete).performClick();
        Community.sheetItems(ShadowDialog.getLatestDialog()).performItemClick(null, 0, 0);
        // The server's refusal arrives as the toast text; the sheet closes yet all 3 rows remain.
        assertTrue(Host.await(() -> "帖子不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void postsITookPartInAreLikedAndPlayTheirVideo() throws Exception {
        MyPostActivity my = open();
        RecyclerView list = page(my, 1, 2);
        // Row 1 is p2, which starts out liked, so its liked text is visible.
        View p2 = Host.row(list, 1);
        assertEquals(View.VISIBLE, p2.findViewById(R.id.praisedText).getVisibility());
        // Unliking p2 shows the unliked count 4 and sets isPraise to 2; liking it again shows 5
        // and sets 1.
        p2.findViewById(R.id.praisedText).performClick();
        assertTrue(Host.await(() -> "4".equals(Community.text(Host.row(list, 1), R.id.unpraisedText))));
        assertEquals("2", Community.record(server, "communityPosts", "communityPostId", "p2").get("isPraise").getAsString());
        Host.row(list, 1).findViewById(R.id.unpraisedText).performClick();
        assertTrue(Host.await(() -> View.VISIBLE == Host.row(list, 1).findViewById(R.id.praisedText).getVisibility()));
        assertEquals("5", Community.text(Host.row(list, 1), R.id.praisedText));
        assertEquals("1", Community.record(server, "communityPosts", "communityPostId", "p2").get("isPraise").getAsString());

        // Tapping the media starts the player with p2's video address; clicking the player's
        // parent is expected to leave no current player.
        Host.row(list, 1).findViewById(R.id.postMedia).performClick();
        assertEquals("https://media.example/p2.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        ((View) Jzvd.CURRENT_JZVD.getParent()).performClick();
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void anArticleITookPartInOpensInTheBrowserUnlessItHasNoPage() throws Exception {
        MyPostActivity my = open();
        RecyclerView list = page(my, 2, 2);
        assertEquals("电梯安全常识", Community.text(Host.row(list, 0), R.id.tvTitle));
        // Row 1 has no page, so tapping it starts nothing; row 0 opens the browser with a route
        // URI carrying the article id k1.
        Host.row(list, 1).performClick();
        assertNull(Host.nextStarted());
        Host.row(list, 0).performClick();
        Intent browser = Host.nextStarted();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertTrue(browser.getStringExtra(ARouter.RAW_URI).contains("calnId=k1"));
    }
}
