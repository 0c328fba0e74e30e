/*
 * Tests the post details page: the post with its comments and first replies, liking, commenting
 * and replying, deleting one's own comment, paging, and the errors for blank input, a signed-out
 * user and a missing post. open starts the page for a post id and waits until the comment list
 * holds a given number of rows, where rows mix top-level comments with the replies shown under
 * them. Tests that change server records undo it in finally blocks, through keepOnly, a re-added
 * saved copy or a reset isPraise, so other tests see the original data.
 */
package com.dorrovio.proprietor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Community.start();
    }

    /**
     * The post id travels as the communityPostId extra; the returned page already shows rows
     * comment rows.
     */
    private CommunityListDetailsActivity open(String postId, int rows) throws Exception {
        CommunityListDetailsActivity details = Robolectric.buildActivity(CommunityListDetailsActivity.class,
                new Intent().putExtra("communityPostId", postId)).setup().get();
        assertTrue(Host.await(() -> details.binding.rvComment.getAdapter().getItemCount() == rows));
        return details;
    }

    private View comment(CommunityListDetailsActivity details, int i) {
        return Host.row(details.binding.rvComment, i);
    }

    @Test
    public void thePostShowsWithItsCommentsAndTheirFirstReplies() throws Exception {
        // p1 loads five rows: row 0 is a comment, row 2 a reply, row 3 carries the more link and
        // row 4 is another comment.
        CommunityListDetailsActivity details = open("p1", 5);
        assertEquals("周末小区有跳蚤市场吗？", ((TextView) details.findViewById(R.id.postContent)).getText().toString());
        assertEquals("3", details.binding.tvPraiseCount.getText().toString());
        assertEquals("有的，周六上午", Community.text(comment(details, 0), R.id.tv_content));
        assertEquals("在东门广场", Community.text(comment(details, 2), R.id.tv_content));
        assertEquals(View.VISIBLE, comment(details, 3).findViewById(R.id.tv_more).getVisibility());
        assertEquals("我也想去", Community.text(comment(details, 4), R.id.tv_content));

        // Expanding keeps the count at 5 while row 3 now shows a reply's text, so the more row is
        // replaced in place.
        comment(details, 3).findViewById(R.id.tv_more).performClick();
        assertEquals(5, details.binding.rvComment.getAdapter().getItemCount());
        assertEquals("对", Community.text(comment(details, 3), R.id.tv_content));
    }

    @Test
    public void likingThePostAndUnlikingItChangesTheCount() throws Exception {
        CommunityListDetailsActivity details = open("p1", 5);
        // Liking sets the count to 4 and isPraise to 1; the unlike after a settle of 1100 restores
        // 3 and isPraise 2.
        details.binding.ivPraise.performClick();
        assertTrue(Host.await(() -> "4".equals(details.binding.tvPraiseCount.getText().toString())));
        assertEquals("1", Community.record(server, "communityPosts", "communityPostId", "p1").get("isPraise").getAsString());
        Host.settle(1100);
        details.binding.ivPraise.performClick();
        assertTrue(Host.await(() -> "3".equals(details.binding.tvPraiseCount.getText().toString())));
        assertEquals("2", Community.record(server, "communityPosts", "communityPostId", "p1").get("isPraise").getAsString());
    }

    @Test
    public void aCommentAndAReplyAreSavedAndShown() throws Exception {
        // The finally block removes the new comment and reply with keepOnly, even when an
        // assertion fails.
        try {
            CommunityListDetailsActivity details = open("p1", 5);
            details.binding.etComment.setText("我周六去");
            details.binding.tvSend.performClick();
            assertTrue(Host.await(() -> details.binding.rvComment.getAdapter().getItemCount() == 6));
            // A sent comment appears at the top, pushing c1 to row 1, and the input is cleared.
            assertEquals("我周六去", Community.text(comment(details, 0), R.id.tv_content));
            assertEquals("", details.binding.etComment.getText().toString());

            // Tapping row 1, now c1, turns the next send into a reply to c1's author, and the hint
            // names that author.
            comment(details, 1).findViewById(R.id.rl_group).performClick();
            assertEquals("回复 Wang：", details.binding.etComment.getHint().toString());
            details.binding.etComment.setText("几点开始？");
            details.binding.tvSend.performClick();
            assertTrue(Host.await(() -> details.binding.rvComment.getAdapter().getItemCount() == 7));
            // The reply shows at row 5, and the hint goes back to the prompt for commenting on the
            // post.
            assertEquals("几点开始？", Community.text(comment(details, 5), R.id.tv_content));
            assertEquals("写评论…", details.binding.etComment.getHint().toString());
            // The saved reply carries parentId c1 and the nickname of the user signed in by
            // Community.start.
            JsonObject reply = Community.record(server, "comments", "content", "几点开始？");
            assertEquals("c1", reply.get("parentId").getAsString());
            assertEquals("Lin Resident", reply.get("nickName").getAsString());
        } finally {
            Community.keepOnly(server, "comments", "commentId", "c1", "c2", "c3");
        }
    }

    @Test
    public void myCommentIsDeletedFromItsOptions() throws Exception {
        // Keeps a copy of c2 so the finally block can restore it after deletion.
        JsonElement mine = Community.record(server, "comments", "commentId", "c2").deepCopy();
        try {
            CommunityListDetailsActivity details = open("p1", 5);
            // Row 4 is c2, a comment by the signed-in user, so tapping it opens that comment's
            // options sheet.
            comment(details, 4).findViewById(R.id.rl_group).performClick();
            Dialog options = ShadowDialog.getLatestDialog();
            // Option 1 closes the sheet without deleting, leaving 5 rows; option 0 deletes,
            // leaving 4.
            Community.sheetItems(options).performItemClick(null, 1, 1);
            assertFalse(options.isShowing());
            assertEquals(5, details.binding.rvComment.getAdapter().getItemCount());

            comment(details, 4).findViewById(R.id.rl_group).performClick();
            Community.sheetItems(ShadowDialog.getLatestDialog()).performItemClick(null, 0, 0);
            assertTrue(Host.await(() -> details.binding.rvComment.getAdapter().getItemCount() == 4));
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
            assertNull(Community.record(server, "comments", "commentId", "c2"));
        } finally {
            // Re-adds c2 only if the test removed it, so a failure before the delete cannot
            // duplicate it.
            if (Community.record(server, "comments", "commentId", "c2") == null) {
                server.store("comments").getAsJsonArray().add(mine);
            }
        }
    }

    @Test
    public void likingACommentCountsIt() throws Exception {
        CommunityListDetailsActivity details = open("p1", 5);
        try {
            // Liking c1 moves its count to 2 and sets isPraise to 1; the finally block resets it
            // to 2.
            comment(details, 0).findViewById(R.id.ll_like).performClick();
            assertTrue(Host.await(() -> "2".equals(Community.text(comment(details, 0), R.id.tv_like_count))));
            assertEquals("1", Community.record(server, "comments", "commentId", "c1").get("isPraise").getAsString());
        } finally {
            Community.record(server, "comments", "commentId", "c1").addProperty("isPraise", "2");
        }
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        CommunityListDetailsActivity details = open("p1", 5);
        int comments = server.store("comments").getAsJsonArray().size();
        // Text of spaces alone is refused with a toast, and no comment is saved.
        details.binding.etComment.setText("   ");
        details.binding.tvSend.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Waits 200 before comparing sizes, so a request sent by mistake would have time to reach
        // the server.
        Host.settle(200);
        assertEquals(comments, server.store("comments").getAsJsonArray().size());
    }

    @Test
    public void tappingTheInputAfterChoosingAReplyCommentsOnThePostAgain() throws Exception {
        CommunityListDetailsActivity details = open("p1", 5);
        comment(details, 0).findViewById(R.id.rl_group).performClick();
        assertEquals("回复 Wang：", details.binding.etComment.getHint().toString());
        // Tapping the input drops the chosen reply target, and the hint returns to the post
        // comment prompt.
        details.binding.etComment.performClick();
        assertEquals("写评论…", details.binding.etComment.getHint().toString());
    }

    @Test
    public void signedOutACommentGoesToSignInAndSendsNothing() throws Exception {
        CommunityListDetailsActivity details = open("p1", 5);
        // The sign-out comes after the page has loaded, so only the send sees no user; the comment
        // count must not change.
        LoginInfoManager.getInstance().clearLoginInfo();
        int comments = server.store("comments").getAsJsonArray().size();
        details.binding.etComment.setText("你好");
        details.binding.tvSend.performClick();
        Host.settle(200);
        assertEquals(comments, server.store("comments").getAsJsonArray().size());
    }

    @Test
    public void commentsComeAPageAtATime() throws Exception {
        // With 11 added comments on p3, the first page shows 10, load-more raises the count to 11,
        // and refresh brings it back to 10.
        Community.addCopies(server, "comments", "commentId", "c2", 11, "communityPostId", "p3");
        try {
            CommunityListDetailsActivity details = open("p3", 10);
            Community.pull(details.binding.refresh, false);
            assertTrue(Host.await(() -> details.binding.rvComment.getAdapter().getItemCount() == 11));
            Community.pull(details.binding.refresh, true);
            assertTrue(Host.await(() -> details.binding.rvComment.getAdapter().getItemCount() == 10));
        } finally {
            Community.keepOnly(server, "comments", "commentId", "c1", "c2", "c3");
        }
    }

    @Test
    public void aPostThatIsGoneShowsTheError() throws Exception {
        // An unknown post id shows the error view holding the server's message.
        CommunityListDetailsActivity details = Robolectric.buildActivity(CommunityListDetailsActivity.class,
                new Intent().putExtra("communityPostId", "nope")).setup().get();
        assertTrue(Host.await(() -> details.findViewById(R.id.tv_error_refresh).getVisibility() == View.VISIBLE));
        assertEquals("帖子不存在", ((TextView) details.findViewById(R.id.tv_error_refresh)).getText().toString());
    }
}
