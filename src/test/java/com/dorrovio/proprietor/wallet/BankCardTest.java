/*
 * Drives the bank-card pages through ARouter routes under Robolectric. It lists a user's cards,
 * runs the two-step binding flow (card number, then holder details and the texted code) and checks
 * the refusals along the way. Wallet.start prepares the server and signs in u1001 before each
 * test, and some tests sign in another user before opening a page so the server answers for that
 * user. Each page is built from the intent the app started last, and the server's bankCards store
 * is read to confirm what each step saved.
 */
package com.dorrovio.proprietor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entity.BankCardInfoBean;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Wallet.start();
    }

    /**
     * The id must name a TextView or the cast fails; the same holds for type below.
     */
    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** Leaves the card number field, which looks the bank up from the number's first six digits. */
    private static void leaveCardNumber(Activity page) {
        View edit = page.findViewById(R.id.cardNumberEdit);
        // The focus listener is called by hand with hasFocus false because no real focus change
        // happens in the test. This throws if the field has no listener set.
        edit.getOnFocusChangeListener().onFocusChange(edit, false);
    }

    @Test
    public void myBoundCardIsListedByBankAndLastFourDigits() throws Exception {
        Activity page = Wallet.open(ARouter.getInstance().build("/my/MyBankCardActivity")).get();
        View row = Host.row(page.findViewById(R.id.bankCardRecyclerView), 1, 0);
        assertEquals("中国工商银行", ((TextView) row.findViewById(R.id.bankNameText)).getText().toString());
        assertEquals("**** **** **** 7890", ((TextView) row.findViewById(R.id.cardNumberText)).getText().toString());
        // With a bound card the add button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.addBankCardButton).getVisibility());
    }

    @Test
    public void aFirstCardIsBoundByItsNumberThenTheHoldersDetailsAndTheTextedCode() throws Exception {
        // u1009 starts with no card, so this flow binds a first one.
        Wallet.signIn("u1009");
        ActivityController<Activity> number = Wallet.open(ARouter.getInstance().build("/my/BoundCard_cardNumberActivity"));
        Activity step1 = number.get();
        assertTrue(Wallet.loaded());
        type(step1, R.id.cardNumberEdit, "6217001234560001");
        // Leaving the field looks the bank up from the prefix 621700, and await gives the reply
        // time to fill bankNameText.
        leaveCardNumber(step1);
        assertTrue(Host.await(() -> "中国建设银行".equals(text(step1, R.id.bankNameText))));
        step1.findViewById(R.id.nextButton).performClick();
        // The record is read only once the next route has been navigated. At that point the card
        // is saved but bindStatus is still "0".
        assertTrue(Host.await(() -> Host.routed("/my/BoundCard_phoneNumberActivity") != null));
        // The record returns the last bankCards entry for u1009. The same JsonObject is asserted
        // again after step two, so those checks see the server's in-place changes to it.
        JsonObject card = Wallet.record(server, "bankCards", "u1009");
        assertEquals("0", card.get("bindStatus").getAsString());
        assertEquals("6217001234560001", card.get("bankAcount").getAsString());

        // Builds the phone step that the route above started.
        ActivityController<Activity> phone = Wallet.started();
        Activity step2 = phone.get();
        type(step2, R.id.nameEdit, "林居民");
        type(step2, R.id.idCardNumberEdit, "110101199001011234");
        type(step2, R.id.phoneNumberEdit, "13800000001");
        step2.findViewById(R.id.sendCodeButton).performClick();
        // Sending the code shows a toast, and the send button is then relabelled.
        assertTrue(Wallet.toasted("验证码已发送"));
        assertTrue(Host.await(() -> text(step2, R.id.sendCodeButton).startsWith("已发送")));
        type(step2, R.id.codeEdit, "123456");
        step2.findViewById(R.id.nextButton).performClick();
        assertTrue(Host.await(() -> Host.routed("/my/BoundCardSuccessActivity") != null));
        // Finishing step two sets bindStatus to "1" and stores the phone on the same record.
        assertEquals("1", card.get("bindStatus").getAsString());
        assertEquals("13800000001", card.get("phone").getAsString());

        ActivityController<Activity> success = Wallet.started();
        assertEquals("中国建设银行", text(success.get(), R.id.bankNameText));
        // The success page shows the last four digits of 6217001234560001 in brackets.
        assertEquals("(0001)", text(success.get(), R.id.cardNumberText));
        success.get().findViewById(R.id.closeButton).performClick();
        success.pause().stop().destroy();
        // Close on the success page also finishes both earlier steps.
        assertTrue(step1.isFinishing() && step2.isFinishing());
        phone.pause().stop().destroy();
    }

    // rules and error paths

    @Test
    public void withoutACardTheListOffersToAddOne() throws Exception {
        // u1002 has no card, so the list is empty and the add button starts the card-number step.
        Wallet.signIn("u1002");
        Activity page = Wallet.open(ARouter.getInstance().build("/my/MyBankCardActivity")).get();
        assertTrue(Wallet.loaded());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.bankCardRecyclerView)).getAdapter().getItemCount());
        page.findViewById(R.id.addBankCardButton).performClick();
        assertTrue(Host.nextStarted().getComponent().getClassName().endsWith("BoundCard_cardNumberActivity"));
    }

    @Test
    public void anEmptyOrUnknownCardNumberIsRefusedAndTheBankCanBeChosenFromTheList() throws Exception {
        // Opened as u1001, the number step fills in a bank name before any number is typed.
        Activity step1 = Wallet.open(ARouter.getInstance().build("/my/BoundCard_cardNumberActivity")).get();
        assertTrue(Host.await(() -> "中国工商银行".equals(text(step1, R.id.bankNameText))));
        // A number made only of a space counts as empty.
        type(step1, R.id.cardNumberEdit, " ");
        step1.findViewById(R.id.nextButton).performClick();
        assertTrue(Wallet.toasted("请输入银行卡号！"));
        // A number whose first six digits match no bank clears the bank name, so Next asks for a
        // bank type instead of going on.
        type(step1, R.id.cardNumberEdit, "9999991234567890");
        leaveCardNumber(step1);
        assertTrue(Host.await(() -> text(step1, R.id.bankNameText).isEmpty()));
        step1.findViewById(R.id.nextButton).performClick();
        assertTrue(Wallet.toasted("请选择您的银行卡类型！"));

        step1.findViewById(R.id.selectBank).performClick();
        Activity banks = Wallet.started().get();
        View row = Host.row(banks.findViewById(R.id.bankRecyclerView), 3, 2);
        assertEquals("招商银行", ((TextView) row.findViewById(R.id.bankNameText)).getText().toString());
        row.performClick();
        // Tapping a row finishes the bank list and carries the chosen bank back to the number
        // step.
        assertTrue(banks.isFinishing());
        assertTrue(Host.await(() -> "招商银行".equals(text(step1, R.id.bankNameText))));
    }

    @Test
    public void theHoldersDetailsAreCheckedInOrderAndVerificationCanBeSkipped() throws Exception {
        // An empty result bean in the bundle lets the phone step open without the number step
        // before it.
        BankCardInfoBean info = new BankCardInfoBean();
        info.setResult(new BankCardInfoBean.ResultBean());
        Bundle bundle = new Bundle();
        bundle.putSerializable("bankCardInfo", info);
        Activity step2 = Wallet.open(ARouter.getInstance().build("/my/BoundCard_phoneNumberActivity").withBundle("bankCardBundle", bundle)).get();
        // Each pass fills one more field and expects the next refusal. The order is: empty phone,
        // malformed phone (ten digits starting with 2), then missing name, ID number and code.
        int[] fields = {R.id.phoneNumberEdit, R.id.phoneNumberEdit, R.id.phoneNumberEdit, R.id.nameEdit, R.id.idCardNumberEdit};
        String[] values = {"", "2380000000", "13800000001", "林居民", "110101199001011234"};
        String[] refusals = {"手机号不能为空！", "手机号码格式不正确！", "姓名不能为空！", "身份证号不能为空！", "验证码不能为空！"};
        for (int i = 0; i < fields.length; i++) {
            type(step2, fields[i], values[i]);
            step2.findViewById(R.id.nextButton).performClick();
            assertTrue(refusals[i], Wallet.toasted(refusals[i]));
        }
        // None of the refused attempts navigates to the success page.
        assertNull(Host.routed("/my/BoundCardSuccessActivity"));

        ((ViewGroup) step2.findViewById(R.id.titleBar)).getChildAt(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The title bar's third child, confirmed through the dialog's positive button, skips
        // verification and finishes the page.
        assertTrue(Host.await(step2::isFinishing));
    }
}
