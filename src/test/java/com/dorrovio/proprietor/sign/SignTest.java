/*
 * Robolectric tests for the sign-in area: password and SMS sign-in, WeChat sign-in and
 * registration, phone registration, password reset and change, binding a house, and the refusals
 * on each. The helpers open an activity, wait with started() for the app to start the next one,
 * and open that one from its own intent with follow(), so extras pass along the chain. Server
 * state is read and changed through the users and memberApplies stores. tearDown clears the WeChat
 * test profile and restores u1001's password for later tests.
 */
package com.dorrovio.proprietor.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.my.widget.SimpleGroupView;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.dorrovio.proprietor.sign.activity.ForgetPwdActivity;
import com.dorrovio.proprietor.sign.activity.IdVerificationActivity;
import com.dorrovio.proprietor.sign.activity.LoginActivity;
import com.dorrovio.proprietor.sign.activity.ModifyPasswordActivity;
import com.dorrovio.proprietor.sign.activity.RegisterActivity;
import com.dorrovio.proprietor.sign.activity.SelectBuildActivity;
import com.dorrovio.proprietor.sign.activity.SelectCommunityActivity;
import com.dorrovio.proprietor.sign.activity.SelectRoomActivity;
import com.dorrovio.proprietor.sign.activity.SetNewPwdActivity;
import com.dorrovio.proprietor.sign.activity.ValidateIdentityActivity;
import com.dorrovio.proprietor.sign.activity.ValidateResultActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.umeng.socialize.UMShareAPI;

import app.owner.frame.util.secure.hash.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class SignTest {

    /**
     * The value written back into u1001's password field after each test, undoing the reset and
     * change-password tests.
     */
    private static final String PASSWORD_123456 = "e14fcd72fc01736928c70c08a0328de5";
    private EstateServer server;

    /**
     * ARouter is initialised with the application because route() navigates through it. The
     * sign-in is cleared so each test starts signed out.
     */
    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        ARouter.init(RuntimeEnvironment.getApplication());
        LoginInfoManager.getInstance().clearLoginInfo();
    }

    @After
    public void tearDown() {
        // Removes any WeChat profile a test set. With none set, tapping the WeChat button ends in
        // the cancel toast, as aCancelledWeChatAuthorisationSignsNobodyIn expects.
        UMShareAPI.setTestProfile(null);
        user("u1001").addProperty("password", PASSWORD_123456);
    }

    /**
     * Linear scan of the users store by userId; returns the stored JsonObject, or null if no user
     * matches. JsonObject is written out in full because it is not imported.
     */
    private com.google.gson.JsonObject user(String userId) {
        for (JsonElement u : server.store("users").getAsJsonArray()) {
            if (userId.equals(u.getAsJsonObject().get("userId").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A minimal sign-in as u1001 with a mobile but no token, enough for pages that need a
     * signed-in user.
     */
    private static void signedIn() {
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"status\":1,\"result\":{\"user\":{\"userId\":\"u1001\",\"mobile\":\"13800000001\"}}}", LoginInfoBean.class));
    }

    /**
     * Builds the activity and runs setup, which takes it through create, start and resume. A null
     * intent is allowed, as login() shows.
     */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static LoginActivity login() {
        return open(LoginActivity.class, null);
    }

    /** The next started activity of that class (earlier ones are skipped). */
    private static Intent started(Class<?> type) throws InterruptedException {
        // Each poll takes one intent from Host.nextStarted and drops it if it targets another
        // class, so intents that come before the wanted one are used up. The assertion names the
        // class when the wait fails.
        Intent[] found = new Intent[1];
        assertTrue(type.getSimpleName() + " was not started", Host.await(() -> {
            Intent next = Host.nextStarted();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /**
     * Opens the activity the app just started from the app's own intent, so its extras carry over.
     */
    private static <A extends Activity> A follow(Class<A> type) throws InterruptedException {
        return open(type, started(type));
    }

    /**
     * Navigates to an ARouter path without a context and returns the resulting intent, or null if
     * none was recorded.
     */
    private static Intent route(String path) throws InterruptedException {
        ARouter.getInstance().build(path).navigation();
        return Host.nextStarted();
    }

    /**
     * Waits until the latest toast text equals text; the result is false when Host.await gives up.
     */
    private static boolean toasted(String text) throws InterruptedException {
        return Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits until the adapter holds more than position items and a view holder is bound at that
     * position, because findViewHolderForAdapterPosition returns null for rows not laid out. It
     * then clicks that row's itemView.
     */
    private static void tapRow(RecyclerView list, int position) throws InterruptedException {
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The sign-in page starts in SMS-code mode, and tvSwitch toggles it to password mode, as
     * emptyFieldsAreRefusedBeforeAnyRequest shows. Calling this on a page already in password mode
     * would switch it back.
     */
    private static void signInByPassword(LoginActivity login, String password) {
        login.binding.tvSwitch.performClick();
        login.binding.etPhone.setText("13800000001");
        login.binding.etPassword.setText(password);
        login.binding.btnLogin.performClick();
    }

    /**
     * Shared start for the relation tests. It signs in, opens the verification page for room r102
     * in community 1, waits for the three relation choices to load, checks one and goes on to
     * ValidateIdentityActivity. The int is passed to RadioGroup.check, so it is a view id: 1 leads
     * to the owner-details form and 2 to the family-member form.
     */
    private static ValidateIdentityActivity chooseRelation(int relation) throws InterruptedException {
        signedIn();
        IdVerificationActivity verification = open(IdVerificationActivity.class, new Intent()
                .putExtra("comId", "1").putExtra("roomId", "r102").putExtra("roomName", "1-1-102"));
        RadioGroup relations = verification.findViewById(R.id.rgRelation);
        assertTrue(Host.await(() -> relations.getChildCount() == 3));
        relations.check(relation);
        verification.findViewById(R.id.btnNext).performClick();
        return follow(ValidateIdentityActivity.class);
    }

    // jobs

    @Test
    public void signInWithPhoneAndPasswordOpensTheMainScreen() throws Exception {
        // Password 123456 signs in as u1001, and the login page finishes after starting the main
        // screen.
        LoginActivity login = login();
        signInByPassword(login, "123456");
        started(MainActivity.class);
        assertEquals("u1001", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void signInWithAnSmsCodeAfterTheCodeButtonCountsDown() throws Exception {
        LoginActivity login = login();
        login.binding.etPhone.setText("13800000001");
        // Once the countdown has ticked, the code button's label becomes "已发送 59s" (sent, 59 s),
        // and the button stays disabled while it runs.
        login.binding.btnGetCode.performClick();
        assertTrue(Host.await(() -> "已发送 59s".equals(login.binding.btnGetCode.getText().toString())));
        assertFalse(login.binding.btnGetCode.isEnabled());
        // Code 123456 is accepted for this phone, and sign-in then goes to the main screen.
        login.binding.etCode.setText("123456");
        login.binding.btnLogin.performClick();
        started(MainActivity.class);
        assertTrue(LoginInfoManager.getInstance().isLogin());
    }

    @Test
    public void weChatSignsInAKnownUserAndRegistersAnUnknownOne() throws Exception {
        // A profile whose uid, wx-1001, is already linked signs straight in. The sign-in is then
        // cleared for the second half of the test.
        Map<String, String> profile = new HashMap<>();
        profile.put("uid", "wx-1001");
        UMShareAPI.setTestProfile(profile);
        login().binding.tvWechat.performClick();
        started(MainActivity.class);
        LoginInfoManager.getInstance().clearLoginInfo();

        // An unlinked uid, wx-2001, starts RegisterActivity instead. The intent carries the
        // profile's name as realName, the uid, and idType "2", and nobody is signed in yet.
        profile.put("uid", "wx-2001");
        profile.put("name", "Zhao Lei");
        profile.put("screen_name", "zhaolei");
        profile.put("gender", "男");
        UMShareAPI.setTestProfile(profile);
        login().binding.tvWechat.performClick();
        Intent register = started(RegisterActivity.class);
        assertEquals("Zhao Lei", register.getStringExtra("realName"));
        assertEquals("wx-2001", register.getStringExtra("uid"));
        assertEquals("2", register.getStringExtra("idType"));
        assertFalse(LoginInfoManager.getInstance().isLogin());

        // Finishing registration signs the new user in, with the profile's screen_name as the
        // nickname.
        RegisterActivity page = open(RegisterActivity.class, register);
        ((TextView) page.findViewById(R.id.etPhone)).setText("13800000009");
        ((TextView) page.findViewById(R.id.etCode)).setText("123456");
        ((TextView) page.findViewById(R.id.etPassword)).setText("secret1");
        page.findViewById(R.id.btnRegister).performClick();
        started(MainActivity.class);
        assertEquals("zhaolei", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getNickName());
        // On the tab tagged "3", the sign-out button and the WeChat row's right-hand text "解绑"
        // (unbind) show that the new account is linked. Signing in with the same profile then goes
        // straight to the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabBar).findViewWithTag("3").performClick();
        assertTrue(Host.await(() -> "退出登录".equals(((TextView) main.findViewById(R.id.logoutButton)).getText().toString())));
        TextView bound = ((SimpleGroupView) main.findViewById(R.id.bindWechatItem)).getTv_right_info();
        assertTrue(Host.await(() -> "解绑".equals(bound.getText().toString())));
        LoginInfoManager.getInstance().clearLoginInfo();
        login().binding.tvWechat.performClick();
        started(MainActivity.class);
    }

    @Test
    public void aNewUserRegistersByPhoneIsSignedInAndSignsInAgain() throws Exception {
        // Opened through its ARouter path; the code is requested before the fields are filled.
        RegisterActivity page = open(RegisterActivity.class, route("/sign/RegisterActivity"));
        ((TextView) page.findViewById(R.id.etPhone)).setText("13800000010");
        page.findViewById(R.id.btnGetCode).performClick();
        ((TextView) page.findViewById(R.id.etCode)).setText("123456");
        ((TextView) page.findViewById(R.id.etPassword)).setText("secret2");
        page.findViewById(R.id.btnRegister).performClick();
        started(MainActivity.class);
        assertEquals("13800000010", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile());
        // After signing out, the new phone and password sign in by password. signInByPassword is
        // not reused because it fills in u1001's phone.
        LoginInfoManager.getInstance().clearLoginInfo();
        LoginActivity login = login();
        login.binding.tvSwitch.performClick();
        login.binding.etPhone.setText("13800000010");
        login.binding.etPassword.setText("secret2");
        login.binding.btnLogin.performClick();
        started(MainActivity.class);
        assertEquals("13800000010", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile());
    }

    @Test
    public void aForgottenPasswordIsResetByAnSmsCodeAndThenSignsIn() throws Exception {
        // The forget link leads to ForgetPwdActivity. A code must be requested ("验证码已发送", code
        // sent) before it is entered and checked.
        login().binding.tvForget.performClick();
        ForgetPwdActivity forget = follow(ForgetPwdActivity.class);
        ((TextView) forget.findViewById(R.id.etPhone)).setText("13800000001");
        forget.findViewById(R.id.btnGetCode).performClick();
        assertTrue(toasted("验证码已发送"));
        ((TextView) forget.findViewById(R.id.etCode)).setText("123456");
        forget.findViewById(R.id.btnNext).performClick();

        // The reset page takes the new password twice. On success the app toasts "密码已重置，请登录"
        // (password reset, please sign in) and starts LoginActivity, where the new password works.
        SetNewPwdActivity reset = follow(SetNewPwdActivity.class);
        reset.binding.etPassword.setText("654321");
        reset.binding.etConfirm.setText("654321");
        reset.binding.btnSubmit.performClick();
        assertTrue(toasted("密码已重置，请登录"));
        LoginActivity login = follow(LoginActivity.class);
        signInByPassword(login, "654321");
        started(MainActivity.class);
    }

    @Test
    public void thePasswordIsChangedFromTheAccountPage() throws Exception {
        signedIn();
        // Opened through its ARouter route while signed in; old password 123456 is checked, and
        // the page finishes on success.
        ModifyPasswordActivity page = open(ModifyPasswordActivity.class, route("/sign/ModifyPasswordActivity"));
        ((TextView) page.findViewById(R.id.etOldPassword)).setText("123456");
        ((TextView) page.findViewById(R.id.etPassword)).setText("abcdef");
        ((TextView) page.findViewById(R.id.etConfirm)).setText("abcdef");
        page.findViewById(R.id.btnSubmit).performClick();
        assertTrue(toasted("密码修改成功"));
        assertTrue(page.isFinishing());
        // The users store keeps the password as PasswordEncoder.encode of the new text, not as the
        // text itself.
        assertEquals(PasswordEncoder.encode("abcdef"), user("u1001").get("password").getAsString());
    }

    /**
     * The small 320 by 200 dp screen qualifier leaves the list short of room, so the side index
     * bar has something to scroll.
     */
    @Test
    @Config(qualifiers = "w320dp-h200dp")
    public void aHouseIsBoundByCommunityBuildingRoomRelationAndOwnerDetails() throws Exception {
        signedIn();
        SelectCommunityActivity communities = open(SelectCommunityActivity.class, route("/sign/SelectCommunityActivity"));
        RecyclerView list = communities.binding.recyclerView;
        // Four communities must be listed, with at least one row laid out, before the index bar is
        // touched.
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0));
        View bar = communities.binding.sideBar;
        long now = SystemClock.uptimeMillis();
        // An ACTION_DOWN at the bar's horizontal middle and at 0.375 of its height (1.5 / 4) must
        // scroll the list so that position 1 is the first visible row.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() * 1.5f / 4, 0));
        assertTrue("the index bar scrolls to L", Host.await(() ->
                ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 1));
        // Scrolls back so row 0, the community bound here, is laid out before tapRow.
        list.scrollToPosition(0);
        tapRow(list, 0);

        SelectBuildActivity builds = follow(SelectBuildActivity.class);
        tapRow(builds.findViewById(R.id.recyclerView), 0);
        SelectRoomActivity rooms = follow(SelectRoomActivity.class);
        // Row 0 of the building list is "Building 1", which reaches the room page as buildName.
        assertEquals("Building 1", rooms.buildName);
        // Room row 1 is r102; the verification intent also carries the community name.
        tapRow(rooms.findViewById(R.id.recyclerView), 1);
        Intent verificationIntent = started(IdVerificationActivity.class);
        assertEquals("r102", verificationIntent.getStringExtra("roomId"));
        assertEquals("Garden Court", verificationIntent.getStringExtra("comName"));

        IdVerificationActivity verification = open(IdVerificationActivity.class, verificationIntent);
        RadioGroup relations = verification.findViewById(R.id.rgRelation);
        assertTrue(Host.await(() -> relations.getChildCount() == 3));
        // Relation id 1 asks for the owner's name and mobile, which the server accepts here.
        relations.check(1);
        verification.findViewById(R.id.btnNext).performClick();
        ValidateIdentityActivity validate = follow(ValidateIdentityActivity.class);
        ((TextView) validate.findViewById(R.id.etOwnerName)).setText("Chen Owner");
        ((TextView) validate.findViewById(R.id.etOwnerMobile)).setText("13900000002");
        validate.findViewById(R.id.btnSubmit).performClick();

        // Success shows "认证成功，房屋已绑定" (verified, house bound), and Done returns to the main screen.
        ValidateResultActivity result = follow(ValidateResultActivity.class);
        assertEquals("认证成功，房屋已绑定", ((TextView) result.findViewById(R.id.tvResult)).getText().toString());
        result.findViewById(R.id.btnDone).performClick();
        started(MainActivity.class);
    }

    @Test
    public void thePrivacyLinkOnTheSignInPageOpensTheBrowser() throws Exception {
        TextView privacy = login().binding.tvPrivacy;
        // The privacy text holds clickable spans. The first span is clicked directly, as a tap on
        // that link would be, and it opens BrowserActivity titled "隐私政策" (privacy policy).
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        links[0].onClick(privacy);
        assertEquals("隐私政策", started(BrowserActivity.class).getStringExtra("webTitle"));
    }

    // rules and error paths

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // Checks run in a fixed order before any request: the phone first for both buttons
        // ("请输入手机号"), then the code in code mode, then the password after switching. A refused
        // code request leaves the button enabled, and no activity starts.
        LoginActivity login = login();
        login.binding.btnLogin.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login.binding.btnGetCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.btnGetCode.isEnabled());
        login.binding.etPhone.setText("13800000001");
        login.binding.btnLogin.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        login.binding.tvSwitch.performClick();
        login.binding.btnLogin.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.btnLogin.isEnabled());
        assertNull(Host.nextStarted());
    }

    @Test
    public void aWrongPasswordOrCodeShowsTheServersMessage() throws Exception {
        LoginActivity login = login();
        // A wrong password shows the server's message "手机号或密码错误", and the button is enabled again
        // once the answer is in. tvSwitch then goes back to code mode to try a wrong code.
        signInByPassword(login, "000000");
        assertTrue(toasted("手机号或密码错误"));
        assertTrue(Host.await(() -> login.binding.btnLogin.isEnabled()));
        login.binding.tvSwitch.performClick();
        login.binding.etCode.setText("999999");
        login.binding.btnLogin.performClick();
        assertTrue(toasted("验证码错误"));
        assertFalse(LoginInfoManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aCancelledWeChatAuthorisationSignsNobodyIn() throws Exception {
        // No test profile is set here, so authorisation ends in "取消授权" (authorisation cancelled)
        // and nobody is signed in.
        login().binding.tvWechat.performClick();
        assertTrue(toasted("取消授权"));
        assertFalse(LoginInfoManager.getInstance().isLogin());
    }

    @Test
    public void aWrongResetCodeStopsAtTheFirstStep() throws Exception {
        // Opened directly and given a code without requesting one; the wrong code is refused and
        // no next page starts.
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, null);
        ((TextView) forget.findViewById(R.id.etPhone)).setText("13800000001");
        ((TextView) forget.findViewById(R.id.etCode)).setText("111111");
        forget.findViewById(R.id.btnNext).performClick();
        assertTrue(toasted("验证码错误"));
        assertNull(Host.nextStarted());
    }

    @Test
    public void newPasswordsThatDifferAreRefused() {
        // The mismatch is caught on the page itself, so the toast is checked at once without
        // waiting, and submit stays enabled.
        SetNewPwdActivity reset = open(SetNewPwdActivity.class, null);
        reset.binding.etPassword.setText("654321");
        reset.binding.etConfirm.setText("654320");
        reset.binding.btnSubmit.performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.binding.btnSubmit.isEnabled());
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        signedIn();
        // Old password 000000 does not match u1001's stored one, so the page stays open.
        ModifyPasswordActivity page = open(ModifyPasswordActivity.class, null);
        ((TextView) page.findViewById(R.id.etOldPassword)).setText("000000");
        ((TextView) page.findViewById(R.id.etPassword)).setText("abcdef");
        ((TextView) page.findViewById(R.id.etConfirm)).setText("abcdef");
        page.findViewById(R.id.btnSubmit).performClick();
        assertTrue(toasted("原密码错误"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aCommunityNotYetOpenOnlyShowsANotice() throws Exception {
        // Neither signed in nor routed. Row 2 is a community not yet open, which shows a notice
        // dialog instead of moving on. Confirming closes the dialog and leaves confirmDialog null,
        // and no page starts.
        SelectCommunityActivity communities = open(SelectCommunityActivity.class, null);
        tapRow(communities.binding.recyclerView, 2);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_confirm).performClick();
        assertFalse(notice.isShowing());
        assertNull(communities.confirmDialog);
        assertNull(Host.nextStarted());
    }

    @Test
    public void aRelationMustBeChosen() throws Exception {
        signedIn();
        // Pressing Next without a checked relation gives "请选择您与房屋的关系" (choose your relation to the
        // house).
        IdVerificationActivity verification = open(IdVerificationActivity.class, new Intent());
        verification.findViewById(R.id.btnNext).performClick();
        assertEquals("请选择您与房屋的关系", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownerDetailsThatDoNotMatchAreRefused() throws Exception {
        // Uses the same owner name as the binding test but a different mobile, so the details are
        // refused and the page stays open.
        ValidateIdentityActivity validate = chooseRelation(1);
        ((TextView) validate.findViewById(R.id.etOwnerName)).setText("Chen Owner");
        ((TextView) validate.findViewById(R.id.etOwnerMobile)).setText("13900000009");
        validate.findViewById(R.id.btnSubmit).performClick();
        assertTrue(toasted("业主信息与物业登记不符"));
        assertFalse(validate.isFinishing());
    }

    @Test
    public void aFamilyMemberAppliesForTheOwnersApproval() throws Exception {
        // Taking the count first lets the test check for exactly one new application, whatever the
        // store held before.
        int applies = server.store("memberApplies").getAsJsonArray().size();
        ValidateIdentityActivity validate = chooseRelation(2);
        // The family-member choice hides the owner fields. Submitting without the member's own
        // name gives "请输入您的姓名" (enter your name).
        assertEquals(View.GONE, validate.findViewById(R.id.ownerLayout).getVisibility());
        validate.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) validate.findViewById(R.id.etMemberName)).setText("Lin Jr");
        validate.findViewById(R.id.btnSubmit).performClick();
        // With the name filled in, the result page says that the application awaits the owner's
        // approval.
        ValidateResultActivity result = follow(ValidateResultActivity.class);
        assertEquals("申请已提交，请等待业主审核", ((TextView) result.findViewById(R.id.tvResult)).getText().toString());
        assertEquals(applies + 1, server.store("memberApplies").getAsJsonArray().size());
    }
}
