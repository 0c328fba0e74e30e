/*
 * Tests the my tab inside MainActivity both signed in and signed out, plus UserActivityDialog, an
 * activity that shows the same profile. myTab builds the main page, clicks the tab tagged "3" and
 * returns the window's root view, so ids are found anywhere on the screen. Entries either start an
 * activity, read through Host.nextStarted, or go through a route, read through Host.routed.
 * My.signIn can sign in again with another room status before the tab is built, and clearing the
 * login info gives the signed-out tab.
 */
package com.dorrovio.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.home.dialog.UserActivityDialog;
import com.dorrovio.proprietor.my.activity.IntegralActivity;
import com.dorrovio.proprietor.my.activity.SignInActivity;
import com.dorrovio.proprietor.my.widget.SimpleGroupView;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = My.start();
    }

    private static View myTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab bar's entries are found by tag; "3" selects the my tab.
        main.findViewById(R.id.tabBar).findViewWithTag("3").performClick();
        Host.settle(100);
        // The root view, not the scroll view, because the buttons and header looked up by the
        // tests may lie outside it.
        return main.findViewById(R.id.scrollView).getRootView();
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void theSignedInTabShowsTheProfileAndItsEntriesOpenTheirPages() throws Exception {
        View tab = myTab();
        // The nickname arrives after the profile loads, so it is awaited; the fields below are
        // read once it has.
        assertTrue(Host.await(() -> "Lin Resident".equals(text(tab, R.id.nickNameText))));
        assertEquals("20积分", text(tab, R.id.pointsText));
        assertEquals("业主", text(tab, R.id.identityText));
        assertEquals("退出登录", text(tab, R.id.logoutButton));
        assertEquals("业主", text(tab, R.id.userTagText));

        // Items and page names are paired by index: the click on items[i] must start the activity
        // named pages[i].
        int[] items = {R.id.personalInfoLayout, R.id.signInItem, R.id.integralItem, R.id.myHouseItem, R.id.suggestionsItem};
        String[] pages = {"PersonalInfoActivity", "SignInActivity", "IntegralActivity", "MyHouseActivity", "SuggestionsActivity"};
        for (int i = 0; i < items.length; i++) {
            tab.findViewById(items[i]).performClick();
            assertTrue(Host.nextStarted().getComponent().getClassName().endsWith(".my.activity." + pages[i]));
        }
        // The suggestions entry routes with suggestionsType 1, the plain suggestions list.
        assertEquals(1, Host.routed("/my/SuggestionsActivity").getExtras().getInt("suggestionsType"));
        // the tab's title bar fades; the header and the check-in page's button keep their orange
        assertEquals(255, tab.findViewById(R.id.headerLayout).getBackground().getAlpha());
        // 255 is full opacity, so the check-in button's background is not faded either.
        assertEquals(255, Robolectric.buildActivity(SignInActivity.class).setup().get().findViewById(R.id.signInButton).getBackground().getAlpha());
    }

    @Test
    public void signedOutTheTabAsksToSignIn() throws Exception {
        // Cleared before myTab builds the page, so the tab draws its signed-out state from the
        // start.
        LoginInfoManager.getInstance().clearLoginInfo();
        View tab = myTab();
        assertEquals("登录/注册", text(tab, R.id.nickNameText));
        assertEquals("去登录", text(tab, R.id.logoutButton));
        tab.findViewById(R.id.logoutButton).performClick();
        // Signed out, both the logout button and the profile area start LoginActivity directly.
        assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        tab.findViewById(R.id.personalInfoLayout).performClick();
        assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        tab.findViewById(R.id.signInItem).performClick();
        // The check-in entry instead routes to /base/GoLoginActivity.
        assertNotNull(Host.routed("/base/GoLoginActivity"));
    }

    // rules and error paths

    @Test
    public void logoutAsksFirstThenSignsOut() throws Exception {
        View tab = myTab();
        assertTrue(Host.await(() -> "退出登录".equals(text(tab, R.id.logoutButton))));
        tab.findViewById(R.id.logoutButton).performClick();
        My.answer("取消");
        // Passes 1100 ms after cancelling; the login must still be in place afterwards.
        Host.settle(1100);
        assertTrue(LoginInfoManager.getInstance().isLogin());
        tab.findViewById(R.id.logoutButton).performClick();
        My.answer("退出");
        assertTrue(Host.await(() -> !LoginInfoManager.getInstance().isLogin()));
        assertNotNull(Host.routed("/sign/LoginActivity"));
    }

    @Test
    public void anUncheckedRoomSendsCheckInToIdentityCheckingAndWeChatNeedsTheApp() throws Exception {
        // Room status "3" makes the identity read 待审核, and check-in then routes to identity
        // checking.
        My.signIn("3");
        View tab = myTab();
        assertTrue(Host.await(() -> "待审核".equals(text(tab, R.id.identityText))));
        tab.findViewById(R.id.signInItem).performClick();
        assertNotNull(Host.routed("/base/GoCheckIdActivity"));
        // The WeChat entry is showing even while the room is unchecked; with no WeChat package
        // installed its click stops with the not-installed toast.
        assertTrue(Host.shown(((SimpleGroupView) tab.findViewById(R.id.bindWechatItem)).getTv_left_title()));
        tab.findViewById(R.id.bindWechatItem).performClick();
        assertTrue(My.toasted("未安装微信应用，绑定失败"));
    }

    @Test
    public void theActivityVersionOfThePageShowsTheSameProfile() throws Exception {
        // Built on its own, with no main page around it.
        UserActivityDialog page = Robolectric.buildActivity(UserActivityDialog.class).setup().get();
        assertTrue(Host.await(() -> "Lin Resident".equals(page.bindingView.tvNickName.getText().toString())));
        assertEquals("退出登录", page.bindingView.tvLogout.getText().toString());
        page.bindingView.pointsItem.performClick();
        // Its points item starts IntegralActivity directly.
        assertEquals(IntegralActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}
