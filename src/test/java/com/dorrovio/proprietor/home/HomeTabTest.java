/*
 * Robolectric tests of the home tab in MainActivity and its HomeMainFragment: banners, page
 * titles, shortcut and life-service grids, hot posts with paging and praise, the ad dialog, the
 * member code popup, address and community links, and location. Each test starts from Home.start,
 * and most go through open, which waits until the hot posts and the four shortcuts are loaded.
 * Load-more, refresh and permission results are fired by calling listeners directly, some read
 * through reflection. Tests that edit a server store put it back in a finally block.
 */
package com.dorrovio.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;
import com.dorrovio.jiesoneframe.widget.marqueeview.MarqueeView;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.home.fragment.HomeFragment;
import com.dorrovio.proprietor.home.fragment.HomeFindFragment;
import com.dorrovio.proprietor.home.fragment.HomeMainFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.home.widget.MemberCodePopup;
import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private EstateServer server;
    /**
     * Set by open: home holds the pager and the title indicator, and page holds the lists that
     * list() searches.
     */
    private MainActivity main;
    private HomeFragment home;
    private HomeMainFragment page;

    @Before
    public void setUp() throws Exception {
        server = Home.start();
    }

    private void open() throws InterruptedException {
        // The default expects two hot posts, the count the unedited store yields.
        open(2);
    }

    private void open(int posts) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Host.await(() -> Home.fragment(main, HomeMainFragment.class) != null));
        home = Home.fragment(main, HomeFragment.class);
        page = Home.fragment(main, HomeMainFragment.class);
        // Waits for the hot posts and exactly four shortcuts, so each test starts with the page
        // loaded.
        assertTrue(Host.await(() -> Home.count(list(R.id.hotPostList)) == posts && Home.count(list(R.id.positionList)) == 4));
    }

    /**
     * Reads a declared field, private ones included, on the class passed in; getDeclaredField
     * finds only fields declared on that exact class, so the owning class must be given.
     */
    private static Object field(Object o, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(o);
    }

    private RecyclerView list(int id) {
        // Searches page's view, so open, or an assignment to page, must come first.
        return page.getView().findViewById(id);
    }

    @Test
    public void bannersPageByThemselvesAndATapOpensTheirLink() throws Exception {
        open();
        ViewPager banners = page.getView().findViewById(R.id.bannerPager);
        // Two banners come from the server; the next check waits until the first one's image is a
        // decoded bitmap.
        assertTrue(Host.await(() -> banners.getAdapter().getCount() == 2));
        assertTrue("the banner's picture is drawn", Host.await(() -> ((ImageView) banners.getChildAt(0)).getDrawable() instanceof BitmapDrawable));
        // Three seconds of looper time with no touch moves the banner pager from item 0 to item 1
        // by itself.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, banners.getCurrentItem());
        // A tap on child 0 of the pager must open BrowserActivity on a banner URL.
        String to = Home.route(() -> banners.getChildAt(0).performClick());
        assertTrue(to, to.contains("BrowserActivity") && to.contains("https://estate.example/banner/"));
    }

    @Test
    public void theHomePagesMoveByTitleAndTheTitlesFollowThePages() throws Exception {
        open();
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        // The title views are the children of the first child of the first child of the
        // indicator's navigator; this path depends on that view structure.
        LinearLayout titles = (LinearLayout) ((android.view.ViewGroup) ((MagicIndicator) home.getView().findViewById(R.id.magicIndicator))
                .getNavigator().getChildAt(0)).getChildAt(0);
        // Tapping title 2 moves the pager to page 2 at once, with no looper idling in between.
        titles.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // Moving the pager colours the titles the other way round: title 1 takes indicator_color
        // and title 2 shows a different colour.
        int selected = ((TextView) titles.getChildAt(1)).getCurrentTextColor();
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.indicator_color), selected);
        assertFalse(selected == ((TextView) titles.getChildAt(2)).getCurrentTextColor());
    }

    @Test
    public void theHomeAndDiscoveryPagesShowTheirListsAgainAfterARoundTrip() throws Exception {
        open();
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        // Goes to discovery, back to home, then to discovery again; each time the visible list
        // must hold items.
        pager.setCurrentItem(2);
        HomeFindFragment find = Home.fragment(main, HomeFindFragment.class);
        // find is looked up once, so the last check needs the same fragment instance to show its
        // list again.
        assertTrue(Host.await(() -> find.getView() != null && Home.count(find.getView().findViewById(R.id.findList)) > 0));
        pager.setCurrentItem(0);
        assertTrue(Host.await(() -> list(R.id.hotPostList).isShown() && Home.count(list(R.id.hotPostList)) == 2));
        pager.setCurrentItem(2);
        assertTrue(Host.await(() -> find.getView().findViewById(R.id.findList).isShown()
                && Home.count(find.getView().findViewById(R.id.findList)) > 0));
    }

    @Test
    public void shortcutsAndLifeServicesComeFromTheServerAndOpenTheirPages() throws Exception {
        open();
        // Shortcut row 3 carries the server's title and routes to RepairActivity341; row 0 routes
        // to OpenGateActivity.
        assertEquals("报事报修", ((TextView) Host.row(list(R.id.positionList), 3).findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(Home.route(() -> Host.row(list(R.id.positionList), 3).performClick()).contains("RepairActivity341"));
        assertTrue(Home.route(() -> Host.row(list(R.id.positionList), 0).performClick()).contains("OpenGateActivity"));
        String to = Home.route(() -> Host.row(list(R.id.lifeServiceList), 0).performClick());
        // The life-service link is a web page whose query carries userId, token and mobile from
        // Home.signIn.
        assertTrue(to, to.contains("cleaning.html?user_id=u1001&token=token-1&phone=13800000001"));
        MarqueeView notices = page.getView().findViewById(R.id.noticeMarquee);
        // One notice is in the marquee, and tapping it opens the bulletin page.
        assertEquals(1, notices.getChildCount());
        assertTrue(Home.route(() -> notices.getChildAt(0).performClick()).contains("CommunityBulletinActivity"));
    }

    @Test
    public void shortcutsFollowTheCommunityAndTheSignIn() throws Exception {
        // Signing in to community 3 before open makes shortcut 0 lead to BlankActivity.
        Home.signIn("3", "1");
        open();
        assertTrue(Home.route(() -> Host.row(list(R.id.positionList), 0).performClick()).contains("BlankActivity"));
        // These sign-in changes come after open and still change the routes: community -1 sends
        // row 1 to AddVisitorActivity, and with no login row 2 goes to GoLoginActivity.
        Home.signIn("-1", "1");
        assertTrue(Home.route(() -> Host.row(list(R.id.positionList), 1).performClick()).contains("AddVisitorActivity"));
        LoginInfoManager.getInstance().clearLoginInfo();
        assertTrue(Home.route(() -> Host.row(list(R.id.positionList), 2).performClick()).contains("GoLoginActivity"));
    }

    @Test
    public void hotPostsLoadMoreAfterAFullPage() throws Exception {
        JsonArray posts = server.store("homeHotPosts").getAsJsonArray();
        for (int i = 0; i < 9; i++) {
            // Nine deep copies of the first post bring the store from two to eleven posts;
            // open(10) then shows that the first page holds ten.
            posts.add(posts.get(0).deepCopy());
        }
        try {
            open(10);
            SmartRefreshLayout refresh = page.getView().findViewById(R.id.refresh);
            // Load more must be on after a full first page of ten.
            assertTrue((boolean) field(refresh, SmartRefreshLayout.class, "mEnableLoadMore"));
            ((OnLoadMoreListener) field(refresh, SmartRefreshLayout.class, "mLoadMoreListener")).onLoadMore(refresh);
            assertTrue(Host.await(() -> Home.count(list(R.id.hotPostList)) == 11));
            // The second page brings the one remaining post, and load more is switched off after
            // it.
            assertFalse((boolean) field(refresh, SmartRefreshLayout.class, "mEnableLoadMore"));
            Host.row(list(R.id.hotPostList), 0).findViewById(R.id.tvPraise).performClick();
            TextView praised = Host.row(list(R.id.hotPostList), 0).findViewById(R.id.tvPraised);
            // Praising the first post must set its praised count to 4.
            assertTrue(Host.await(() -> "4".equals(praised.getText().toString())));
        } finally {
            // Cuts the store back to its first two posts, even when an assertion failed.
            while (posts.size() > 2) {
                posts.remove(2);
            }
        }
    }

    @Test
    public void theHomeAdShowsOnceAndItsLinkOpens() throws Exception {
        open();
        // The home ad appears by itself as a dialog once the page has opened.
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue("the ad's picture is drawn", Host.await(() -> ((ImageView) ad.findViewById(R.id.iv_home_guanggao)).getDrawable() instanceof BitmapDrawable));
        // A tap on the ad image routes to its link. After 100 ms of looper time the dialog is
        // gone, and the image URL, BASE_URL plus the path, is saved under homeAd.
        String to = Home.route(() -> ad.findViewById(R.id.iv_home_guanggao).performClick());
        assertTrue(to, to.contains("https://estate.example/activity/spring-fair"));
        Host.settle(100);
        assertFalse(ad.isShowing());
        assertEquals(ApiConfig.BASE_URL + "static/ad/spring-fair.png", SpUtils2.getInstance(main).getString("homeAd", ""));

        // reset clears the latest dialog, so the null check below sees only the second open; with
        // homeAd equal to the server's ad, no dialog shows.
        ShadowDialog.reset();
        open();
        Host.settle(300);
        assertNull("an ad already seen stays hidden", ShadowDialog.getLatestDialog());
    }

    @Test
    public void aNewAdWithoutLinkStaysOpenUntilClosed() throws Exception {
        // Edits the ad object in place to a new image with an empty link, which differs from any
        // saved homeAd.
        JsonObject ad = server.store("homeAd").getAsJsonObject();
        ad.addProperty("imgUrl", "static/ad/new.png");
        ad.addProperty("linkUrl", "");
        try {
            open();
            assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // With an empty link, a tap on the image leaves the dialog open and only the cancel
            // button closes it. Closing saves the new image path as given, without BASE_URL.
            dialog.findViewById(R.id.iv_home_guanggao).performClick();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.iv_home_cancel).performClick();
            assertFalse(dialog.isShowing());
            assertEquals("static/ad/new.png", SpUtils2.getInstance(main).getString("homeAd", ""));
        } finally {
            // Restores the image and link that theHomeAdShowsOnceAndItsLinkOpens expects.
            ad.addProperty("imgUrl", ApiConfig.BASE_URL + "static/ad/spring-fair.png");
            ad.addProperty("linkUrl", "https://estate.example/activity/spring-fair");
        }
    }

    @Test
    public void theMemberCodeShowsTheSignedInUsersCode() throws Exception {
        open();
        // The member code opens a popup whose first child image holds a generated bitmap; a tap on
        // the popup content closes it.
        home.getView().findViewById(R.id.rHuiyuanma).performClick();
        MemberCodePopup popup = HomeFragment.getMemberCodePopup(home);
        assertTrue(popup.isShowing());
        LinearLayout content = (LinearLayout) popup.getContentView();
        assertNotNull(((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap());
        content.performClick();
        assertFalse(popup.isShowing());

        // After sign-out the same popup content shows the sign-in prompt, and its image drawable
        // has no bitmap.
        LoginInfoManager.getInstance().clearLoginInfo();
        home.getView().findViewById(R.id.rHuiyuanma).performClick();
        assertEquals("登录后显示会员码", ((TextView) content.getChildAt(1)).getText().toString());
        assertNull(((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap());
    }

    @Test
    public void theAddressAndCommunityChangeOnlyWhenSignedIn() throws Exception {
        open();
        TextView address = home.getView().findViewById(R.id.tvAddress);
        // The address joins comName, buildName and roomName from the login with nothing between
        // them.
        assertEquals("Garden Court1栋101", address.getText().toString());
        // While signed in, the address opens ChangeAddressActivity, the community selector opens
        // SelectCommunityActivity, and the community marquee shows comName.
        assertTrue(Home.route(address::performClick).contains("ChangeAddressActivity"));
        assertTrue(Home.route(() -> page.getView().findViewById(R.id.selectCommunity).performClick()).contains("SelectCommunityActivity"));
        MarqueeView community = page.getView().findViewById(R.id.communityMarquee);
        assertEquals("Garden Court", ((TextView) community.getChildAt(0)).getText().toString());

        // After clearLoginInfo, with no reopen, the same two taps route to GoLoginActivity.
        LoginInfoManager.getInstance().clearLoginInfo();
        assertTrue(Home.route(address::performClick).contains("GoLoginActivity"));
        assertTrue(Home.route(() -> community.getChildAt(0).performClick()).contains("GoLoginActivity"));
    }
    private double latitude() throws Exception {
        return (double) field(page, HomeMainFragment.class, "latitude");
    }

    private static void saveLocation(String latitude) {
        // Writes the location preferences with commit, which saves synchronously, so they are on
        // disk before open; longitude is always 113.9.
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Context.MODE_PRIVATE).edit()
                .putString("latitude", latitude).putString("longitude", "113.9").commit();
    }

    @Test
    public void aPermittedLocationIsStoredAndUsedWhenTheHomeRefreshes() throws Exception {
        saveLocation("22.5");
        open();
        // Before any fix arrives, the page uses the saved 22.5.
        assertEquals(22.5, latitude(), 0);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(23.1);
        fix.setLongitude(113.3);
        // LocationHelper stores the simulated network fix of 23.1 after 100 ms of looper time; the
        // page takes it up through the refresh that follows.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Host.settle(100);
        assertEquals(23.1, LocationHelper.getInstance().getSavedLatitude(), 0);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refresh);
        ((OnRefreshListener) field(refresh, SmartRefreshLayout.class, "mRefreshListener")).onRefresh(refresh);
        assertEquals(23.1, latitude(), 0);
    }

    @Test
    public void aRefusedLocationLoadsTheHomeWithTheSavedOne() throws Exception {
        saveLocation("30.25");
        // Both location permissions are denied before the activity is built, so it must ask for
        // them at runtime.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // RxPermissions adds its request fragment to the framework fragment manager, not the
        // support one, under the tag RxPermissions. The test waits for it and then delivers a
        // denied result itself.
        assertTrue(Host.await(() -> main.getFragmentManager().findFragmentByTag("RxPermissions") != null));
        page = Home.fragment(main, HomeMainFragment.class);
        ((RxPermissions.RequestFragment) main.getFragmentManager().findFragmentByTag("RxPermissions")).onRequestPermissionsResult(42,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        // Even with the permission refused, the home loads its two hot posts and uses the saved
        // latitude 30.25.
        assertTrue(Host.await(() -> Home.count(list(R.id.hotPostList)) == 2));
        assertEquals(30.25, latitude(), 0);
    }
}
