/*
 * Robolectric tests of the discovery page inside the home screen, from its list to the full-screen
 * video pages it opens. Each test gets the EstateServer from Home.start and opens MainActivity. It
 * switches the home pager to the discovery list, then drives taps, scrolls and main-looper time,
 * and checks routed activities, player state and comment counts. openFind must run before
 * openVideo, because openVideo taps rows of the list that openFind stores in finds. Tests append
 * records to the findItems and videoComments stores, and tearDown cuts both back to three entries
 * afterwards.
 */
package com.dorrovio.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.home.activity.VideoDetailsActivity;
import com.dorrovio.proprietor.home.adapter.VideoDetailsAdapter;
import com.dorrovio.proprietor.home.fragment.HomeFindFragment;
import com.dorrovio.proprietor.home.fragment.HomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

    /**
     * Handle on the server's JSON stores; tests edit the store arrays in place, and the app loads
     * what they then hold.
     */
    private EstateServer server;
    /**
     * Set by openFind and read by openVideo and the tests, so each test calls openFind first.
     */
    private RecyclerView finds;

    @Before
    public void setUp() throws Exception {
        server = Home.start();
        for (int i = 1; i <= 12; i++) {
            // Registers v1 to v12 with ShadowMediaPlayer as 60000 ms clips with no preparation
            // delay, so a player given any of these URLs can prepare and play. These include the
            // URLs that theLastVideoLoadsTheNextPageOfDiscovery appends.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/v" + i + ".mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    @After
    public void tearDown() {
        // Removes records a test appended, so the next test again sees three entries in each
        // store.
        trim(server.store("findItems").getAsJsonArray(), 3);
        trim(server.store("videoComments").getAsJsonArray(), 3);
    }

    /**
     * Keeps the first size records by removing index size until the array is short enough; with 13
     * records and size 3 it removes index 3 ten times, and a shorter array is left alone.
     */
    private static void trim(JsonArray records, int size) {
        while (records.size() > size) {
            records.remove(size);
        }
    }

    /**
     * Builds a flat JSON object from alternating keys and string values: record("id", "v3",
     * "type", "1") gives {"id":"v3","type":"1"}. An odd number of arguments throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    private static JsonObject record(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    private void openFind(int items) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager lives in HomeFragment's view, so both the fragment and its view must exist
        // before page 2, the discovery tab, is selected.
        assertTrue(Host.await(() -> Home.fragment(main, HomeFragment.class) != null && Home.fragment(main, HomeFragment.class).getView() != null));
        ((ViewPager) Home.fragment(main, HomeFragment.class).getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        assertTrue(Host.await(() -> Home.fragment(main, HomeFindFragment.class) != null));
        finds = Home.fragment(main, HomeFindFragment.class).getView().findViewById(R.id.findList);
        // Passes once the adapter holds exactly items entries; Home.count reads 0 while no adapter
        // is attached.
        assertTrue(Host.await(() -> Home.count(finds) == items));
    }

    private VideoDetailsActivity openVideo(int row) throws InterruptedException {
        // Home.route only records the intent, so the next line builds VideoDetailsActivity from
        // Home.started to get the same extras.
        assertTrue(Home.route(() -> Host.row(finds, row).performClick()).contains("VideoDetailsActivity"));
        VideoDetailsActivity video = Robolectric.buildActivity(VideoDetailsActivity.class, Home.started).setup().get();
        // The first page has to start playing by itself before the test touches it.
        assertTrue(Host.await(() -> VideoDetailsActivity.getPlayer(video).isPlaying()));
        return video;
    }

    private static RecyclerView pages(VideoDetailsActivity video) {
        return VideoDetailsActivity.getBinding(video).recyclerView;
    }

    @Test
    public void discoveryListsItemsOpensArticlesAndSearchesTheList() throws Exception {
        openFind(3);
        String to = Home.route(() -> Host.row(finds, 1).performClick());
        // Row 1 is an article, not a video: its tap opens BrowserActivity with the article URL,
        // and the string shows in the failure message.
        assertTrue(to, to.contains("BrowserActivity") && to.contains("https://estate.example/article/a1"));
        // The search button and search entry sit beside the list, so they are found through its
        // parent; both must route to SearchActivity.
        assertTrue(Home.route(() -> ((View) finds.getParent()).findViewById(R.id.findSearch).performClick()).contains("SearchActivity"));
        assertTrue(Home.route(() -> ((View) finds.getParent()).findViewById(R.id.findSearchEntry).performClick()).contains("SearchActivity"));
    }

    @Test
    public void aVideoPlaysPausesAndShowsItsComments() throws Exception {
        openFind(3);
        VideoDetailsActivity video = openVideo(0);
        assertEquals("the videos from the one tapped on", 2, pages(video).getAdapter().getItemCount());
        VideoDetailsAdapter.MyViewHolder first = (VideoDetailsAdapter.MyViewHolder) pages(video).findViewHolderForAdapterPosition(0);
        // Waits until the first page's cover image is hidden before the page itself is tapped.
        assertTrue(Host.await(() -> first.iv_cover.getVisibility() == View.GONE));
        // A tap on a playing page pauses it; after Host.settle(1050) moves time on, the second tap
        // must resume playback.
        first.itemView.performClick();
        assertFalse(VideoDetailsActivity.getPlayer(video).isPlaying());
        Host.settle(1050);
        first.itemView.performClick();
        assertTrue(VideoDetailsActivity.getPlayer(video).isPlaying());

        // The comment button opens the comment dialog for this video, which must list two
        // comments.
        first.comment.performClick();
        assertTrue(Host.await(() -> VideoDetailsActivity.getCommentDialog(video).isShowing() && VideoDetailsActivity.getComments(video).size() == 2));
        assertEquals("演练很专业", VideoDetailsActivity.getComments(video).get(0).getContent());
    }

    @Test
    public void commentsLoadMoreAndTheNextVideoPlaysWhenScrolledTo() throws Exception {
        JsonArray comments = server.store("videoComments").getAsJsonArray();
        // Ten extra comments for v2, the video on the second page.
        for (int i = 0; i < 10; i++) {
            comments.add(record("commentId", "x" + i, "videoId", "v2", "nickName", "Zhao", "content", "第" + i + "条"));
        }
        openFind(3);
        VideoDetailsActivity video = openVideo(0);
        RecyclerView pages = pages(video);
        pages.smoothScrollBy(0, pages.getHeight());
        // Idles the main looper in 100 ms steps until the scroll is idle, at most 20 steps (2
        // seconds). The i == 0 term binds outside the &&, so the first step always runs, even if
        // the state reads idle right after smoothScrollBy.
        for (int i = 0; i < 20 && pages.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || i == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The player must now be playing the holder at adapter position 1, the page scrolled to.
        assertTrue(Host.await(() -> VideoDetailsActivity.getPlayer(video).isPlaying() && VideoDetailsActivity.getPlayer(video).holder.getAdapterPosition() == 1));

        VideoDetailsActivity.getPlayer(video).holder.comment.performClick();
        // Only ten comments show at first although v2 has more, so the comment list is paged.
        assertTrue(Host.await(() -> VideoDetailsActivity.getComments(video).size() == 10));
        // The load-more view is the second child of the first child of the dialog's bottom sheet;
        // this path follows the dialog's layout.
        View more = ((ViewGroup) ((ViewGroup) VideoDetailsActivity.getCommentDialog(video).findViewById(R.id.design_bottom_sheet)).getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // Load more brings the count to eleven, and the view is hidden afterwards.
        assertTrue(Host.await(() -> VideoDetailsActivity.getComments(video).size() == 11 && more.getVisibility() == View.GONE));
    }

    @Test
    public void theLastVideoLoadsTheNextPageOfDiscovery() throws Exception {
        JsonArray items = server.store("findItems").getAsJsonArray();
        // Appends ten video finds, v3 to v12, with empty covers, for thirteen records; the first
        // discovery page shows ten of them.
        for (int i = 3; i <= 12; i++) {
            items.add(record("id", "v" + i, "type", "1", "title", "视频" + i, "coverUrl", "", "videoUrl", "https://media.example/v" + i + ".mp4"));
        }
        openFind(10);
        VideoDetailsActivity video = openVideo(0);
        RecyclerView pages = pages(video);
        // Nine pages: the ten finds on screen minus the article in row 1.
        assertEquals(9, pages.getAdapter().getItemCount());
        // Jumps to position 7 first, so the smooth scroll below lands on the last page, position
        // 8.
        pages.scrollToPosition(7);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        pages.smoothScrollBy(0, pages.getHeight());
        // Each poll idles the looper so the scroll finishes and the next discovery page arrives.
        // Twelve pages matches the two videos of the seed plus the ten appended, with the article
        // left out.
        assertTrue(Host.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return pages.getAdapter().getItemCount() == 12;
        }));
    }
}
