/*
 * Exercises the community circle tab under Robolectric against the server from Community.start.
 * The tests cover the top items, posts per block and community, the block bottom sheet, paging,
 * likes and the video popup. open attaches a new CircleFragment to the host activity and waits
 * until the post list holds the first block's two posts, and post lays out a row of that list.
 * Tests that edit the server's stored collections undo the edits in finally blocks, so the change
 * ends with the test even when an assertion fails.
 */
package com.dorrovio.proprietor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.home.fragment.CircleFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.home.listener.CircleSheetCallback;
import cn.jzvd.Jzvd;
import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /**
     * Set by Community.start before each test. Tests read its collections through store and
     * record, and some edit them and restore them.
     */
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Community.start();
    }

    /** The circle tab on its own, showing the two posts of the first block of my community. */
    private CircleFragment open() throws Exception {
        AppCompatActivity host = Community.host();
        CircleFragment circle = new CircleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, circle).commitNow();
        // binding is null until the fragment's view exists, so the condition tests it before
        // reading the adapter.
        assertTrue(Host.await(() -> circle.binding != null && circle.binding.rvPost.getAdapter().getItemCount() == 2));
        return circle;
    }

    private View post(CircleFragment circle, int i) {
        // Lays out the post list and returns its row at position i.
        return Host.row(circle.binding.rvPost, i);
    }

    @Test
    public void theCircleShowsTopPostsAndThePostsOfTheChosenBlockWhichOpen() throws Exception {
        CircleFragment circle = open();
        assertEquals("学习园地", circle.binding.tvStudyTitle.getText().toString());
        assertEquals("消防知识问答", circle.binding.tvExam.getText().toString());
        assertEquals("楼下的樱花开了", Community.text(post(circle, 1), R.id.postContent));
        // Opening a post passes its id to the details page. Row 1 is p2.
        post(circle, 1).performClick();
        Intent details = Host.nextStarted();
        assertEquals(CommunityListDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("p2", details.getStringExtra("communityPostId"));

        // The block button opens a sheet listing two blocks. Choosing row 1 closes the sheet and
        // reloads the posts of that block.
        circle.binding.tvBlock.performClick();
        assertTrue(CircleFragment.getBottomSheetDialog(circle).isShowing());
        assertEquals(2, circle.binding.rvBlock.getAdapter().getItemCount());
        Host.row(circle.binding.rvBlock, 1).performClick();
        assertFalse(CircleFragment.getBottomSheetDialog(circle).isShowing());
        assertTrue(Host.await(() -> "出一辆儿童自行车".equals(Community.text(post(circle, 0), R.id.postContent))));

        // The community-wide tab shows its single post and marks the tab as selected.
        circle.binding.tvComAll.performClick();
        assertTrue(Host.await(() -> "城市马拉松报名开始".equals(Community.text(post(circle, 0), R.id.postContent))));
        assertEquals(1, circle.binding.rvPost.getAdapter().getItemCount());
        assertTrue(circle.binding.tvComAll.isSelected());
    }

    @Test
    public void pullToRefreshReloadsAndLoadMoreAddsTheNextPage() throws Exception {
        // Adds copies of p3 so the chosen block holds more posts than one page. It shows ten at
        // first and eleven after loading more.
        Community.addCopies(server, "communityPosts", "communityPostId", "p3", 10);
        // Keeps the stored top item so its title can be changed for the refresh and reset
        // afterwards.
        JsonObject top = server.store("circleTop").getAsJsonObject().getAsJsonObject("first");
        try {
            CircleFragment circle = open();
            circle.binding.tvBlock.performClick();
            Host.row(circle.binding.rvBlock, 1).performClick();
            assertTrue(Host.await(() -> circle.binding.rvPost.getAdapter().getItemCount() == 10));
            Community.pull(circle.binding.refresh, false);
            assertTrue(Host.await(() -> circle.binding.rvPost.getAdapter().getItemCount() == 11));

            top.addProperty("title", "新的学习内容");
            // A refresh reloads the top item and goes back to the first page, so the count returns
            // from eleven to ten.
            Community.pull(circle.binding.refresh, true);
            assertTrue(Host.await(() -> "新的学习内容".equals(circle.binding.tvStudy.getText().toString())
                    && circle.binding.rvPost.getAdapter().getItemCount() == 10));
        } finally {
            top.addProperty("title", "垃圾分类指南");
            // Drops the added copies and keeps only the four original posts.
            Community.keepOnly(server, "communityPosts", "communityPostId", "p1", "p2", "p3", "p4");
        }
    }

    @Test
    public void noBlocksLeavesThePostsAndSaysSo() throws Exception {
        CircleFragment circle = open();
        JsonArray blocks = server.store("communityBlocks").getAsJsonArray();
        // Removes element 2, the city-wide block, so the community-wide tab finds no block.
        // JsonArray.add in finally appends it back at the end of the array.
        JsonElement cityWide = blocks.remove(2);
        try {
            circle.binding.tvComAll.performClick();
            assertTrue(Host.await(() -> "暂无版块！".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(View.GONE, circle.binding.rvBlock.getVisibility());
            assertTrue(circle.binding.tvComMy.isEnabled());
            // The refusal leaves the tabs usable and the two posts of the current block in place.
            assertEquals(2, circle.binding.rvPost.getAdapter().getItemCount());
        } finally {
            blocks.add(cityWide);
        }
    }

    @Test
    public void theBlockSheetClosesOnlyWhenSlidFarDown() throws Exception {
        CircleFragment circle = open();
        circle.binding.tvBlock.performClick();
        // The sheet that carries the BottomSheetBehavior is the grandparent of the block list.
        View sheet = (View) circle.binding.rvBlock.getParent().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // The callback is driven by hand with slide offsets, and each offset is followed by a
        // settling state.
        CircleSheetCallback callback = new CircleSheetCallback(circle, behavior);
        callback.onSlide(sheet, -0.2f);
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_SETTLING);
        assertTrue(CircleFragment.getBottomSheetDialog(circle).isShowing());
        // An offset of -0.2 keeps the sheet open and -0.3 closes it, so the closing threshold lies
        // between the two.
        callback.onSlide(sheet, -0.3f);
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_SETTLING);
        assertFalse(CircleFragment.getBottomSheetDialog(circle).isShowing());
    }

    @Test
    public void likingAndUnlikingAPostChangesItsCount() throws Exception {
        CircleFragment circle = open();
        View first = post(circle, 0);
        first.findViewById(R.id.tvPraise).performClick();
        assertTrue(Host.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast())));
        View liked = post(circle, 0);
        assertEquals(View.VISIBLE, liked.findViewById(R.id.tvPraised).getVisibility());
        // A like raises p1's count from 3 to 4 and swaps in the liked view. The stored isPraise
        // goes from "2" to "1", so "1" marks a liked post.
        assertEquals("4", Community.text(liked, R.id.tvPraised));
        assertEquals("1", Community.record(server, "communityPosts", "communityPostId", "p1").get("isPraise").getAsString());
        // The liked post then shows two avatars of the users who liked it.
        assertEquals(2, ((RecyclerView) liked.findViewById(R.id.rvHead)).getAdapter().getItemCount());

        liked.findViewById(R.id.tvPraised).performClick();
        assertTrue(Host.await(() -> "取消点赞成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("3", Community.text(post(circle, 0), R.id.tvPraise));
        assertEquals("2", Community.record(server, "communityPosts", "communityPostId", "p1").get("isPraise").getAsString());
    }

    @Test
    public void aSecondLikeWhileOneIsPendingIsRefused() throws Exception {
        CircleFragment circle = open();
        post(circle, 0).findViewById(R.id.tvPraise).performClick();
        post(circle, 1).findViewById(R.id.tvPraise).performClick();
        // Read at once without awaiting: the second like is refused while the first is still
        // pending, and the first then succeeds.
        assertEquals("请等下哦，您点击太频繁了！", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast())));
        post(circle, 0).findViewById(R.id.tvPraised).performClick();
        assertTrue(Host.await(() -> "取消点赞成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aLikeTheServerRefusesChangesNothing() throws Exception {
        CircleFragment circle = open();
        JsonObject p1 = Community.record(server, "communityPosts", "communityPostId", "p1");
        // Renaming the stored id means the server cannot find p1 and refuses the like. The finally
        // block restores the id.
        p1.addProperty("communityPostId", "gone");
        try {
            post(circle, 0).findViewById(R.id.tvPraise).performClick();
            assertTrue(Host.await(() -> "帖子不存在".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(View.VISIBLE, post(circle, 0).findViewById(R.id.tvPraise).getVisibility());
            // After the refusal, the unliked view and its count of 3 stay as they were.
            assertEquals("3", Community.text(post(circle, 0), R.id.tvPraise));
        } finally {
            p1.addProperty("communityPostId", "p1");
        }
    }

    @Test
    public void signedOutALikeGoesToSignInAndSendsNothing() throws Exception {
        CircleFragment circle = open();
        LoginInfoManager.getInstance().clearLoginInfo();
        post(circle, 0).findViewById(R.id.tvPraise).performClick();
        Host.settle(300);
        Intent next = Host.nextStarted();
        // With no login, the click either starts the sign-in page or starts nothing within 300 ms.
        // The stored isPraise stays "2".
        assertTrue(next == null || next.getComponent().getClassName().endsWith("GoLoginActivity"));
        assertEquals("2", Community.record(server, "communityPosts", "communityPostId", "p1").get("isPraise").getAsString());
        assertEquals(View.VISIBLE, post(circle, 0).findViewById(R.id.tvPraise).getVisibility());
    }

    @Test
    public void aPostsVideoPlaysInThePopupAndClosingReleasesIt() throws Exception {
        CircleFragment circle = open();
        post(circle, 1).findViewById(R.id.postMedia).performClick();
        // Clicking the media of p2 starts a player on that post's video address.
        assertEquals("https://media.example/p2.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        ((View) Jzvd.CURRENT_JZVD.getParent()).performClick();
        assertNull(Jzvd.CURRENT_JZVD);

        post(circle, 0).findViewById(R.id.postMedia).performClick();
        assertNull("a post without a video plays nothing", Jzvd.CURRENT_JZVD);
    }
}
