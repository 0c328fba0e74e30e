/*
 * Robolectric tests of the property-service screens: CommunityActivity, and the PropertyServices
 * fragment hosted in a bare AppCompatActivity. Each test runs signed in to community 1 with
 * identity 3. The tests check the four-item service grid, life services, the bulletin marquee, the
 * unread-message dot and its EventBus updates, the ad dialog, and where taps route.
 */
package com.dorrovio.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.widget.marqueeview.MarqueeView;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.community.activity.CommunityActivity;
import com.dorrovio.proprietor.home.fragment.PropertyServices;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServiceGridTest {

    @Before
    public void setUp() throws Exception {
        Home.start();
        // Replaces the identity-1 login from Home.start with identity 3; the first test switches
        // back to identity 1 to see the other route.
        Home.signIn("1", "3");
    }

    private static RecyclerView grid(View root, int id) throws InterruptedException {
        // Waits until the view with this id exists under root and its adapter has items;
        // Home.count returns 0 while no adapter is attached.
        assertTrue(Host.await(() -> root.findViewById(id) != null && Home.count(root.findViewById(id)) > 0));
        return root.findViewById(id);
    }

    @Test
    public void theServicePageShowsItsGridsAndOpensTheirPages() throws Exception {
        CommunityActivity page = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        // The address line joins comName, buildName and roomName from the login.
        assertEquals("Garden Court1栋101", ((TextView) page.findViewById(R.id.tvAddress)).getText().toString());
        View root = page.findViewById(R.id.recyclerView);
        RecyclerView services = grid(root, R.id.rc_diamond_position);
        assertEquals(4, Home.count(services));
        // With identity 3, row 0 opens SignInActivity and row 2 opens MyCardVoucherActivity.
        assertTrue(Home.route(() -> Host.row(services, 0).performClick()).contains("SignInActivity"));
        assertTrue(Home.route(() -> Host.row(services, 2).performClick()).contains("MyCardVoucherActivity"));
        RecyclerView life = grid(root, R.id.rc_life_service);
        String to = Home.route(() -> Host.row(life, 0).performClick());
        // The cleaning URL carries userId and token from the login.
        assertTrue(to, to.contains("cleaning.html?user_id=u1001&token=token-1"));

        Home.signIn("1", "1");
        assertTrue("an unverified resident is sent to verify", Home.route(() -> Host.row(services, 0).performClick()).contains("GoCheckIdActivity"));
    }

    @Test
    public void propertyServicesShowTheGridBulletinsUnreadCountAndAd() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PropertyServices services = PropertyServices.newInstance();
        // commitNow attaches the fragment synchronously, so its view exists right after this line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, services).commitNow();
        RecyclerView grid = grid(services.getView(), R.id.rc_diamond_position);
        assertEquals(4, Home.count(grid));
        assertTrue(Host.await(() -> ((MarqueeView) services.getView().findViewById(R.id.tv_home_gonggao)).getChildCount() == 1));
        // The unread count from the server shows as 1 on the dot.
        assertEquals("1", ((TextView) services.getView().findViewById(R.id.tvNewMessageDot)).getText().toString());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Closes the ad dialog before the grid is tapped.
        ad.findViewById(R.id.iv_home_cancel).performClick();

        assertTrue(Home.route(() -> Host.row(grid, 2).performClick()).contains("LifePaymentActivity"));
        String to = Home.route(() -> services.getView().findViewById(R.id.codeLayout).performClick());
        // The code layout routes to a link whose query carries the user id.
        assertTrue(to, to.contains("get_user_code?user_id=u1001"));
    }

    @Test
    public void pushEventsHideAndShowTheNewMessageDot() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PropertyServices services = PropertyServices.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, services).commitNow();
        TextView dot = services.getView().findViewById(R.id.tvNewMessageDot);
        // Waits for the dot to be filled in and visible before any push event is posted.
        assertTrue(Host.await(() -> "1".contentEquals(dot.getText()) && dot.getVisibility() == View.VISIBLE));

        // A MessageEvent with the push receiver's tag and hideNewMessageDot must hide the dot, and
        // showNewMessageDot must show it again, each checked after Host.settle(200).
        EventBus.getDefault().post(new NetUtils.MessageEvent("JPushReceiver", "hideNewMessageDot"));
        Host.settle(200);
        assertEquals("the push hides the dot", View.GONE, dot.getVisibility());
        EventBus.getDefault().post(new NetUtils.MessageEvent("JPushReceiver", "showNewMessageDot"));
        Host.settle(200);
        assertEquals("the push shows the dot", View.VISIBLE, dot.getVisibility());
    }
}
