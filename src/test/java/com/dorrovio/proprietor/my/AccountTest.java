/*
 * Drives the account pages of the my tab in Robolectric against the server that My.start returns
 * after signing in user u1001. Each test clicks the pages' bound views, answers dialogs with
 * My.answer and waits for toasts with My.toasted. It then reads the server's JSON collections
 * through My.record to see what the page changed. Pages that another page opens are built from the
 * Intent that Host.nextStarted hands back. tearDown writes back the WeChat flag and the phone
 * numbers of u1001, so the next test starts from the same values.
 */
package com.dorrovio.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.my.activity.AccountManagementActivity;
import com.dorrovio.proprietor.my.activity.AccountRemoveActivity;
import com.dorrovio.proprietor.my.activity.ChangeBindPhoneActivity;
import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The server from My.start; its store collections are the live JSON arrays and objects the
     * pages change, so assertions read them straight after each click.
     */
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = My.start();
    }

    @After
    public void tearDown() {
        // Clears the authorisation profile; the test with no profile set expects the
        // cancelled-authorisation toast, so a profile left over from the binding test would change
        // its result.
        UMShareAPI.setTestProfile(null);
        // The phone-change test overwrites mobile; the failing phone-change test asserts
        // 13800000001 is still stored, so both fields are reset here.
        JsonObject user = My.record(server, "users", "userId", "u1001");
        user.addProperty("mobile", "13800000001");
        user.addProperty("phone", "13800000001");
        // Puts the WeChat flag back to 0, the unbound value both WeChat tests assert at their
        // start or end.
        My.record(server, "userCenters", "userId", "u1001").addProperty("wxOneKey", 0);
    }

    private static AccountManagementActivity account() {
        // setup() takes the page through create, start and resume, so its views are bound and its
        // first load has been started before any click.
        return Robolectric.buildActivity(AccountManagementActivity.class).setup().get();
    }

    private static void weChatInstalled() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package named com.tencent.mm with the shadow package manager; without it the
        // bind click stops at the app-not-installed toast, as the second WeChat test shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void weChatIsBoundThenUnboundAfterConfirming() throws Exception {
        weChatInstalled();
        // With this profile the authorisation succeeds with uid wx-1001, and the server's wxOneKey
        // for u1001 becomes 1.
        UMShareAPI.setTestProfile(Collections.singletonMap("uid", "wx-1001"));
        AccountManagementActivity page = account();
        page.bindingView.bindWechat.performClick();
        assertTrue(My.toasted("绑定成功"));
        assertEquals("解绑", page.bindingView.bindWechat.getText().toString());
        assertEquals(1, My.record(server, "userCenters", "userId", "u1001").get("wxOneKey").getAsInt());

        // The same button now unbinds, but only after the confirm dialog that the click opens is
        // answered with 确定.
        page.bindingView.bindWechat.performClick();
        My.answer("确定");
        assertTrue(My.toasted("解绑成功"));
        assertEquals("去绑定", page.bindingView.bindWechat.getText().toString());
        assertEquals(0, My.record(server, "userCenters", "userId", "u1001").get("wxOneKey").getAsInt());
    }

    @Test
    public void theBoundPhoneIsChangedWithItsCodeAndPasswordThenTheUserSignsInAgain() throws Exception {
        account().bindingView.btnModifyPhone.performClick();
        // The change page is built from the Intent the account page started, so it receives
        // whatever extras that page put in.
        ChangeBindPhoneActivity page = Robolectric.buildActivity(ChangeBindPhoneActivity.class, Host.nextStarted()).setup().get();
        page.bindingView.phoneEd.setText("13900000009");
        page.bindingView.getCodeBtn.performClick();
        assertTrue(My.toasted("验证码已发送"));
        page.bindingView.codeEd.setText("123456");
        page.bindingView.passwordEd.setText("123456");
        page.bindingView.submitBtn.performClick();
        // A successful change both updates the server's mobile field and signs the user out,
        // routing to the login page and finishing the change page.
        assertTrue(My.toasted("手机号已更换，请重新登录"));
        assertEquals("13900000009", My.record(server, "users", "userId", "u1001").get("mobile").getAsString());
        assertFalse(LoginInfoManager.getInstance().isLogin());
        assertNotNull(Host.routed("/sign/LoginActivity"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void changePasswordOpensItsPageAndLogoutAsksFirst() throws Exception {
        AccountManagementActivity page = account();
        page.bindingView.btnModifyPassword.performClick();
        // Changing the password starts an activity by Intent, so it is read from Host.nextStarted
        // rather than from the routes.
        assertTrue(Host.nextStarted().getComponent().getClassName().endsWith("ModifyPasswordActivity"));
        page.bindingView.outLogin.performClick();
        // Answering 取消 closes the dialog and leaves the login in place; only 退出 signs out and
        // finishes the page.
        My.answer("取消");
        assertTrue(LoginInfoManager.getInstance().isLogin());
        page.bindingView.outLogin.performClick();
        My.answer("退出");
        assertFalse(LoginInfoManager.getInstance().isLogin());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAccountIsClosedAfterReadingTheAgreementAndConfirming() throws Exception {
        account().bindingView.accountRemove.performClick();
        // The removal page is built from the Intent the account page started.
        AccountRemoveActivity page = Robolectric.buildActivity(AccountRemoveActivity.class, Host.nextStarted()).setup().get();
        page.bindingView.agreementText.performClick();
        // Tapping the agreement starts a web page whose title extra is 注销协议.
        assertEquals("注销协议", Host.nextStarted().getStringExtra("webTitle"));
        // Counted before the submit, so the check below holds whatever earlier tests left in
        // accountRemovals; a successful submit adds exactly one record.
        int before = server.store("accountRemovals").getAsJsonArray().size();
        page.bindingView.btnLogout.performClick();
        My.answer("确定");
        assertTrue(My.toasted("注销请求提交成功！"));
        assertTrue(page.isFinishing());
        assertEquals(before + 1, server.store("accountRemovals").getAsJsonArray().size());
    }

    // rules and error paths

    @Test
    public void theNicknameDialogSavesAndRefusesAnEmptyName() throws Exception {
        AccountManagementActivity page = account();
        page.bindingView.btnModifyUserName.performClick();
        // The nickname dialog is an AlertDialog whose EditText is the first child of its custom
        // panel, androidx.appcompat.R.id.custom; it starts filled with the current name.
        EditText name = (EditText) ((ViewGroup) AccountManagementActivity.getNickNameDialog(page).findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("Lin Resident", name.getText().toString());
        // A name of a single space is refused with the 请输入用户昵称 toast, just as an empty one would
        // be.
        name.setText(" ");
        My.answer("确定");
        assertTrue(My.toasted("请输入用户昵称"));
        // The test keeps using the same EditText after reopening, so the dialog this click shows
        // must be the one found above.
        page.bindingView.btnModifyUserName.performClick();
        name.setText("Lin");
        My.answer("确定");
        assertTrue(My.toasted("修改成功"));
        assertEquals("Lin", page.bindingView.nickName.getText().toString());
        // The saved name also reaches the stored login info, not only the page's label.
        assertEquals("Lin", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getNickName());
        // The save changed the server's nickname, so it is put back for tests that expect Lin
        // Resident.
        My.record(server, "userCenters", "userId", "u1001").addProperty("nickName", "Lin Resident");
    }

    @Test
    public void weChatNeedsTheAppAndACancelledAuthorisationBindsNothing() throws Exception {
        AccountManagementActivity page = account();
        // The shadow package manager has no WeChat package yet, so the click stops with the
        // not-installed toast.
        page.bindingView.bindWechat.performClick();
        assertTrue(My.toasted("未安装微信应用，绑定失败"));
        weChatInstalled();
        page.bindingView.bindWechat.performClick();
        // With the app installed but no profile set, the authorisation is cancelled and wxOneKey
        // stays 0.
        assertTrue(My.toasted("取消授权"));
        assertEquals(0, My.record(server, "userCenters", "userId", "u1001").get("wxOneKey").getAsInt());
    }

    @Test
    public void aPhoneChangeChecksTheNumberAndTheCode() throws Exception {
        // Built with no Intent; the checks below depend only on the fields typed in.
        ChangeBindPhoneActivity page = Robolectric.buildActivity(ChangeBindPhoneActivity.class).setup().get();
        page.bindingView.getCodeBtn.performClick();
        assertTrue(My.toasted("请输入手机号"));
        // Seven digits fail the number check at submit, before the code is looked at.
        page.bindingView.phoneEd.setText("1390000");
        page.bindingView.submitBtn.performClick();
        assertTrue(My.toasted("请输入正确的手机号"));
        page.bindingView.phoneEd.setText("13900000009");
        page.bindingView.submitBtn.performClick();
        assertTrue(My.toasted("请输入验证码"));
        // 654321 differs from the 123456 the success test uses, so the server refuses it and
        // neither the login nor the stored mobile changes.
        page.bindingView.codeEd.setText("654321");
        page.bindingView.passwordEd.setText("123456");
        page.bindingView.submitBtn.performClick();
        assertTrue(My.toasted("验证码或密码错误"));
        assertTrue(LoginInfoManager.getInstance().isLogin());
        assertEquals("13800000001", My.record(server, "users", "userId", "u1001").get("mobile").getAsString());
    }
}
