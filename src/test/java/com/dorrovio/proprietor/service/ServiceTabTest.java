/*
 * Robolectric tests for the service tab of MainActivity, which loads a web page whose URL is built
 * from ServiceFragment.PAGE_URL, the device location and the current sign-in. Each test starts
 * signed out and opens the tab with openTab, which feeds a simulated network location to the
 * LocationManager shadow. It then checks either the WebView URL or the intent of the next started
 * activity. Link handling goes through ServiceFragment.MyWebViewClient; the shopping-cart button
 * and a denied location permission are covered as branches. started() is static so
 * ServiceOrdersTest can use it as well.
 */
package com.dorrovio.proprietor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.X5WebView;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.dorrovio.proprietor.service.fragment.ServiceFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {

    private MainActivity main;
    private X5WebView web;

    /**
     * Clears the sign-in, so every test begins signed out and calls ServiceOrdersTest.signIn only
     * when it needs a user.
     */
    @Before
    public void setUp() throws Exception {
        Host.prepare();
        App.getInstance().init();
        LoginInfoManager.getInstance().clearLoginInfo();
    }

    /** Opens the service tab; the device reports the given place while it locates. */
    private ServiceFragment openTab(double lat, double lng) {
        // The tab bar child tagged "1" is the service tab. Idling the main looper lets its
        // fragment attach before the WebView is looked up.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabBar).findViewWithTag("1").performClick();
        ShadowLooper.idleMainLooper();
        web = main.findViewById(R.id.webView);
        // The location is reported after the tab is shown. Running 1100 ms of main-looper time
        // then lets delayed work finish before the URL is read.
        Location place = new Location(LocationManager.NETWORK_PROVIDER);
        place.setLatitude(lat);
        place.setLongitude(lng);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(place);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // Returns the first ServiceFragment attached to the main activity, or null if there is
        // none.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceFragment) {
                return (ServiceFragment) f;
            }
        }
        return null;
    }

    /**
     * Polls Host.nextStarted until it yields an intent, which the assignment inside the lambda
     * keeps. The await result is not checked here, so null comes back if no activity starts.
     */
    static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = Host.nextStarted()) != null);
        return next[0];
    }

    @Test
    public void theServiceTabOpensTheServicesPageWithTheLocationAndTheSignIn() {
        ServiceOrdersTest.signIn("u1001");
        openTab(31.2, 121.5);
        // The query parameters are expected in the order lat, lng, user_id, token, phone, with
        // values from the simulated place and the signed-in bean.
        assertEquals(ServiceFragment.PAGE_URL + "?lat=31.2&lng=121.5&user_id=u1001&token=token-1&phone=13800000001", web.getUrl());
    }

    @Test
    public void pullingDownReloadsThePageWithTheCurrentSignIn() {
        // Opened signed out, the first URL carries no token. After signing in, startRefresh must
        // rebuild the URL with the new user and token while keeping the reported place.
        openTab(31.2, 121.5);
        assertFalse(web.getUrl().contains("token"));
        ServiceOrdersTest.signIn("u1001");
        ((TwinklingRefreshLayout) main.findViewById(R.id.refreshLayout)).startRefresh();
        assertTrue(web.getUrl().startsWith(ServiceFragment.PAGE_URL + "?lat=31.2&lng=121.5&user_id=u1001&token=token-1"));
    }

    @Test
    public void aLinkOpensInTheBrowserPage() throws Exception {
        ServiceFragment tab = openTab(31.2, 121.5);
        // A true return means the WebView does not load the outside link itself; BrowserActivity
        // is started with the link as webUrl instead.
        assertTrue(new ServiceFragment.MyWebViewClient(tab).shouldOverrideUrlLoading(web, "http://h5.example.com/goods/7"));
        Intent browser = started();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://h5.example.com/goods/7", browser.getStringExtra("webUrl"));
    }

    @Test
    public void theShoppingCartOpensInTheBrowserPage() throws Exception {
        ServiceOrdersTest.signIn("u1001");
        openTab(31.2, 121.5);
        // Signed in, the cart button opens BrowserActivity at PAGE_URL with "shop_cart" appended
        // directly, with no separator added.
        main.findViewById(R.id.shopCart).performClick();
        Intent browser = started();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(ServiceFragment.PAGE_URL + "shop_cart", browser.getStringExtra("webUrl"));
    }

    // rules and branches

    @Test
    public void signedOutTheShoppingCartAsksToSignInInstead() {
        // Signed out, the cart button may start some other page but never BrowserActivity;
        // starting no activity at all also passes.
        openTab(31.2, 121.5);
        main.findViewById(R.id.shopCart).performClick();
        Intent next = Host.nextStarted();
        assertTrue(next == null || !BrowserActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void aLinkBackToTheServicesPageReloadsItInPlace() {
        ServiceFragment tab = openTab(31.2, 121.5);
        ServiceOrdersTest.signIn("u1001");
        // A link back to PAGE_URL starts no activity. It reloads the WebView with a URL rebuilt
        // from the stored place and the sign-in made after the tab opened; the link's own query is
        // not part of what is checked.
        new ServiceFragment.MyWebViewClient(tab).shouldOverrideUrlLoading(web, ServiceFragment.PAGE_URL + "?from=page");
        assertNull(Host.nextStarted());
        assertTrue(web.getUrl().startsWith(ServiceFragment.PAGE_URL + "?lat=31.2&lng=121.5&user_id=u1001&token=token-1"));
    }

    @Test
    public void withoutTheLocationPermissionThePageOpensAtTheLastKnownPlace() {
        // Both location permissions are denied before the tab opens, so the page must wait for the
        // permission answer and load nothing until then.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        openTab(31.2, 121.5);
        assertNull("nothing loads before the user answers", web.getUrl());
        // RxPermissions asks through a framework fragment tagged "RxPermissions", so it is found
        // with getFragmentManager rather than the support manager. Feeding it a denied
        // fine-location result plays the user's answer.
        RxPermissions.RequestFragment ask = (RxPermissions.RequestFragment) main.getFragmentManager().findFragmentByTag("RxPermissions");
        ask.onRequestPermissionsResult(42, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // With no fix allowed, the URL uses the latitude and longitude that LocationHelper already
        // holds.
        assertTrue(web.getUrl().startsWith(ServiceFragment.PAGE_URL + "?lat=" + LocationHelper.getInstance().getLatitude()
                + "&lng=" + LocationHelper.getInstance().getLongitude()));
    }
}
