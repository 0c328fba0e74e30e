/*
 * Exercises the pay-password pages reached through ARouter paths: paying an order from a card,
 * setting the pay password with an SMS code, and turning password-free payment on and off, along
 * with their refusals. Each test navigates with ARouter, builds the activity from the intent that
 * Pay.started catches, and then acts through the binding views and the PayPassDialog. Outcomes are
 * read from toasts and from the server's cardOrders and payPass records. setUp signs in u1001;
 * tests that need another account sign in a different user id before the page is opened.
 */
package com.dorrovio.proprietor.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.paypass.PayPassDialog;
import com.dorrovio.proprietor.paypass.activity.AvoidCloseToPayActivity;
import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;
import com.dorrovio.proprietor.paypass.activity.PayOrderInfoActivity;
import com.dorrovio.proprietor.service.activity.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.paypass.listener.VerifyCodeTimerTask;
import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class PayPassTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Pay.start("u1001");
    }

    private static PayOrderInfoActivity payOrderInfo(String orderNo) throws Exception {
        // The page is built from the routed intent, so the orderNo extra reaches it as it would in
        // the app.
        ARouter.getInstance().build("/paypass/PayOrderInfoActivity").withString("orderNo", orderNo).navigation();
        PayOrderInfoActivity page = Robolectric.buildActivity(PayOrderInfoActivity.class, Pay.started(PayOrderInfoActivity.class)).setup().get();
        // Returning only once the amount is set or the empty layout is visible covers both known
        // and unknown orders, so callers never read a page that is still loading.
        assertTrue(Host.await(() -> page.realMoney != null || page.bindingView.layoutEmpty.getVisibility() == View.VISIBLE));
        return page;
    }

    private static ChangePayPassWordActivity changePayPass() throws Exception {
        ARouter.getInstance().build("/paypass/ChangePayPassWordActivity").navigation();
        return Robolectric.buildActivity(ChangePayPassWordActivity.class, Pay.started(ChangePayPassWordActivity.class)).setup().get();
    }

    private static void type(PayPassDialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
    }

    private static int switchIcon(AvoidCloseToPayActivity page) {
        // getCreatedFromResId gives the drawable resource the switch image came from, which lets
        // the tests compare it with the open and closed mipmap ids.
        return shadowOf(page.bindingView.switchBtn.getDrawable()).getCreatedFromResId();
    }

    // jobs

    @Test
    public void anOrderIsPaidFromAPrepaidCardWithThePayPassword() throws Exception {
        PayOrderInfoActivity page = payOrderInfo("C2001");
        // The order total shows with a minus sign on the page, and as ￥12.50 in the pay dialog
        // below.
        assertEquals("-12.50", page.bindingView.tvRealMoney.getText().toString());
        assertEquals("C2001", page.bindingView.tvOrderNo.getText().toString());
        assertEquals("业主卡", page.bindingView.tvCardName.getText().toString());
        assertEquals("家庭卡(共享)", ((TextView) Host.row(page.bindingView.recycler, 2, 1).findViewById(R.id.tvName)).getText().toString());

        page.bindingView.btnPay.performClick();
        PayPassDialog dialog = PayOrderInfoActivity.getPayDialog(page);
        assertTrue(dialog.isShowing());
        assertEquals("￥12.50", ((TextView) dialog.findViewById(R.id.tvMoney)).getText().toString());
        // Only the text is set and nothing else is tapped, so the page is expected to pay as soon
        // as the full password is in the field; finishing is the sign that it paid.
        type(dialog, "123456");
        assertTrue(Host.await(page::isFinishing));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The server marks the card order as paid with payStatus "1".
        assertEquals("1", Pay.record(server, "cardOrders", "orderNo", "C2001").get("payStatus").getAsString());
    }

    @Test
    public void thePayPasswordIsSetWithAnSmsCodeAndEnteredTwice() throws Exception {
        ChangePayPassWordActivity page = changePayPass();
        assertEquals("13800000001", page.bindingView.etPhone.getText().toString());
        page.bindingView.btnSendCode.performClick();
        // After the code is sent, the button text turns into a countdown starting with 已发送 and a
        // space, and the button stays disabled while it runs.
        assertTrue(Host.await(() -> page.bindingView.btnSendCode.getText().toString().startsWith("已发送 ")));
        assertFalse(page.bindingView.btnSendCode.isEnabled());

        page.bindingView.etCode.setText("8888");
        page.bindingView.etPassword.setText("112233");
        // Filling the password field moves the focus on to the confirmation field, without any
        // tap.
        assertTrue(page.bindingView.etConfirmPassword.hasFocus());
        page.bindingView.etConfirmPassword.setText("112233");
        page.bindingView.btnSubmit.performClick();
        assertTrue(Host.await(page::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The server keeps the password string exactly as the page sent it, which differs from the
        // typed digits.
        assertEquals("d06aeba8c2cb47e45538caf6292b8c77", Pay.record(server, "payPass", "userId", "u1001").get("password").getAsString());
    }

    @Test
    public void passwordFreePaymentIsTurnedOnAndOffWithThePayPassword() throws Exception {
        ARouter.getInstance().build("/paypass/AvoidCloseToPayActivity").navigation();
        AvoidCloseToPayActivity page = Robolectric.buildActivity(AvoidCloseToPayActivity.class, Pay.started(AvoidCloseToPayActivity.class)).setup().get();
        // A non-null agreement URL is the sign that the page has loaded its settings; the switch
        // starts in the closed state.
        assertTrue(Host.await(() -> AvoidCloseToPayActivity.getAgreeUrl(page) != null));
        assertEquals(R.mipmap.common_switch_close_icon, switchIcon(page));

        // The first pass turns the switch on ("1") and the second turns it off ("0"); each pass
        // needs the password dialog again.
        for (String state : new String[]{"1", "0"}) {
            page.bindingView.switchBtn.performClick();
            PayPassDialog dialog = AvoidCloseToPayActivity.getPassDialog(page);
            assertTrue(dialog.isShowing());
            type(dialog, "123456");
            assertTrue(Host.await(() -> state.equals(Pay.record(server, "payPass", "userId", "u1001").get("noSecret").getAsString())));
            assertTrue(Host.await(() -> AvoidCloseToPayActivity.isNoSecretOpen(page) == "1".equals(state)));
            assertFalse(dialog.isShowing());
            assertEquals("1".equals(state) ? R.mipmap.common_switch_open_icon : R.mipmap.common_switch_close_icon, switchIcon(page));
        }

        // Tapping the agreement opens BrowserActivity, with the loaded URL passed in its webUrl
        // extra.
        page.bindingView.tvAgreement.performClick();
        Intent browser = Pay.started(BrowserActivity.class);
        assertEquals("https://estate.example/agreement/no-secret.html", browser.getStringExtra("webUrl"));
    }

    // rules, branches and error paths

    @Test
    public void withPasswordFreePaymentOnTheOrderIsPaidAtOnce() throws Exception {
        // For u2002 the page ends up not needing the pay password and lists no cards, so tapping
        // pay settles the order without showing the dialog.
        Pay.signIn("u2002");
        PayOrderInfoActivity page = payOrderInfo("C2002");
        assertTrue(Host.await(() -> !PayOrderInfoActivity.isNeedPayPass(page)));
        assertEquals(0, PayOrderInfoActivity.getCardAdapter(page).getItemCount());
        page.bindingView.btnPay.performClick();
        assertFalse(PayOrderInfoActivity.getPayDialog(page).isShowing());
        assertTrue(Host.await(page::isFinishing));
        assertEquals("1", Pay.record(server, "cardOrders", "orderNo", "C2002").get("payStatus").getAsString());
    }

    @Test
    public void withNoPayPasswordYetItIsSetBeforePaying() throws Exception {
        Pay.signIn("u3003");
        PayOrderInfoActivity page = payOrderInfo("C2001");
        // For u3003 the page's hideType becomes "102"; in that state, paying first starts
        // ChangePayPassWordActivity for a result instead of showing the dialog.
        assertTrue(Host.await(() -> "102".equals(page.hideType)));
        page.bindingView.btnPay.performClick();
        ShadowActivity.IntentForResult set = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ChangePayPassWordActivity.class.getName(), set.intent.getComponent().getClassName());
        assertFalse(PayOrderInfoActivity.getPayDialog(page).isShowing());
        // Once the set-password page answers RESULT_OK, the pay dialog opens for the same order.
        shadowOf(page).receiveResult(set.intent, Activity.RESULT_OK, new Intent());
        assertTrue(PayOrderInfoActivity.getPayDialog(page).isShowing());
    }

    @Test
    public void anUnknownOrderShowsTheEmptyViewAndLeavingAsksFirst() throws Exception {
        // Order C9999 has no server record, so the page comes back through the empty layout and
        // the card list stays hidden.
        PayOrderInfoActivity page = payOrderInfo("C9999");
        assertEquals(View.GONE, page.bindingView.recycler.getVisibility());
        page.bindingView.tvCardName.performClick();
        // The card name still routes to the card list on an empty page.
        assertNotNull(Host.routed("/cardbag/CardListActivity"));
        // Going back asks for confirmation first; confirming closes the page with a 取消支付 toast.
        page.onBackPressed();
        assertTrue(Pay.dialogShows("确定放弃本次支付吗？"));
        Pay.answer("确定");
        assertTrue(page.isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingPhoneCodeOrPasswordAndAMismatchAreRefused() throws Exception {
        ChangePayPassWordActivity page = changePayPass();
        page.bindingView.etPhone.setText("");
        page.bindingView.btnSendCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Each pass fills in one more field, so the refusal moves along: pass 0 has no code, pass
        // 1 has only the code, pass 2 adds the password, and pass 3 adds a confirmation that
        // differs. The phone stays empty throughout, yet the first refusal is about the code.
        String[] refusals = {"请输入验证码", "请输入支付密码", "请输入确认支付密码", "两次输入的支付密码不一致！"};
        for (int i = 0; i < refusals.length; i++) {
            if (i == 1) {
                page.bindingView.etCode.setText("8888");
            } else if (i == 2) {
                page.bindingView.etPassword.setText("112233");
            } else if (i == 3) {
                page.bindingView.etConfirmPassword.setText("332211");
            }
            page.bindingView.btnSubmit.performClick();
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(page.isFinishing());
    }

    @Test
    public void aRefusedCodeRequestOrPasswordChangeKeepsThePageOpen() throws Exception {
        Pay.signIn("u9009");
        ChangePayPassWordActivity page = changePayPass();
        page.bindingView.etPhone.setText("13900000099");
        page.bindingView.btnSendCode.performClick();
        // A code request for an unregistered phone shows a toast, leaves the send button enabled
        // and starts no countdown timer.
        assertTrue(Pay.toasted("手机号未注册"));
        assertTrue(page.bindingView.btnSendCode.isEnabled());
        assertNull(ChangePayPassWordActivity.getCountdownTimer(page));

        page.bindingView.etCode.setText("8888");
        page.bindingView.etPassword.setText("112233");
        page.bindingView.etConfirmPassword.setText("112233");
        page.bindingView.btnSubmit.performClick();
        // When the server rejects the code, the change is refused and the page stays open.
        assertTrue(Pay.toasted("验证码错误"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void theCountdownsLastTickGivesTheSendButtonBack() throws Exception {
        ChangePayPassWordActivity page = changePayPass();
        page.bindingView.btnSendCode.performClick();
        assertTrue(Host.await(() -> !page.bindingView.btnSendCode.isEnabled() && ChangePayPassWordActivity.getCountdownTimer(page) != null));
        // The real timer is cancelled and given a moment to stop, so none of its own ticks can
        // change the button after this point.
        ChangePayPassWordActivity.getCountdownTimer(page).cancel();
        Host.settle(50);
        // Running a task built with 0 by hand stands for the final tick with no waiting; after it,
        // the button shows 获取验证码 again and is enabled.
        new VerifyCodeTimerTask(page, 0).run();
        assertEquals("获取验证码", page.bindingView.btnSendCode.getText().toString());
        assertTrue(page.bindingView.btnSendCode.isEnabled());
    }
}
