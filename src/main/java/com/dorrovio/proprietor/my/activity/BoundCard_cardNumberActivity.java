/*
 * Drives the first step of binding a bank card: on open it loads any card already stored for the
 * logged-in user, then lets the user type a card number. It fills in the bank name either from a
 * lookup on the first six digits or from a pick made in the bank-list screen, and submits number,
 * bank name and bank type. Server replies arrive through RequestCallback objects, while the bank
 * picker and later steps talk back through EventBus messages. The fields bankName and bankCardType
 * are shared by every callback and must stay in step with the bank name shown on screen, since
 * validation and submission read them.
 */
package com.dorrovio.proprietor.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityBoundcardCardnumberBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.BankCardInfoBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/BoundCard_cardNumberActivity")
public class BoundCard_cardNumberActivity extends BaseActivity<ActivityBoundcardCardnumberBinding> {
    /**
     * Created in initData; getCardInfo, firstTiedCard and queryBankName all call it, so it must
     * exist before onCreate reaches getCardInfo.
     */
    private WalletViewModel myWalletViewModel;
    /**
     * Bank type from the lookup or the stored card; cleared whenever the name is reset, and left
     * empty when the bank is picked from the list.
     */
    private String bankCardType = "";
    private String bankName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boundcard_cardnumber);
        showContentView();
        initListener();
        // The guard matters because EventBus rejects registering the same object twice; onDestroy
        // undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Prefills the form from the server before the user types anything.
        getCardInfo();
    }

    public void initListener(){
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftKeyboard(BoundCard_cardNumberActivity.this);
                finish();
            }
        });
        bindingView.selectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen bank comes back as an EventBus message with ctrl
                // "BoundCard_BankActivity", handled in onMessageEvent.
                ARouter.getInstance().build("/my/BoundCard_BankActivity").navigation();
            }
        });
        bindingView.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission happens only when both a card number and a bank name are present.
                if(validateBankCard()){
                    firstTiedCard();
                }
            }
        });

        bindingView.cardNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup runs only when the field loses focus, which dispatchTouchEvent forces
                // when the user taps outside it.
                if(!hasFocus){
                    if(TextUtils.isEmpty(bindingView.cardNumberEdit.getText().toString()))
                        return;

                    String cardNumber = bindingView.cardNumberEdit.getText().toString().trim();
                    // 不足6位时无法查询
                    if(cardNumber.length() < 6)
                        return;

                    // Example: "1234567890" gives the prefix "123456" for queryBankName.
                    String bankPrefix = cardNumber.substring(0,6);
                    queryBankName(bankPrefix);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        myWalletViewModel = new WalletViewModel();
        bankCardType = "";
        bankName = "";
    }

    // 查看银行卡信息
    public void getCardInfo(){
        // The user id comes from the stored login, so this needs a logged-in session.
        myWalletViewModel.setCardInfoUserId(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
        showProgress("正在加载...");
        addSubscription(myWalletViewModel.loadCardInfo(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                onCardInfo((BankCardInfoBean)o);
            }

            public void onCardInfo(BankCardInfoBean o) {
                dismissProgress();
                // A null body or null result means no card is stored, so the form is cleared
                // rather than left holding old values.
                if(o!=null && o.getResult()!=null){
                    bindingView.cardNumberEdit.setText(o.getResult().getBankAcount());
                    bankName = o.getResult().getBankName();
                    bankCardType = o.getResult().getBankType();
                    bindingView.bankNameText.setText(o.getResult().getBankName());
                }else{
                    bankCardType = "";
                    bankName = "";
                    bindingView.cardNumberEdit.setText("");
                    bindingView.bankNameText.setText("");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                dismissProgress();
                bindingView.cardNumberEdit.setText("");
                bindingView.bankNameText.setText("");
                bankCardType = "";
                bankName = "";
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    // 验证银行卡信息
    public boolean validateBankCard(){
        if(TextUtils.isEmpty(bindingView.cardNumberEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入银行卡号！");
            return false;
        }
        // Both the visible text and the bankName field must be set; a failed lookup clears both,
        // so the user must then pick a bank from the list.
        if(TextUtils.isEmpty(bindingView.bankNameText.getText().toString().trim()) ||
                TextUtils.isEmpty(bankName)){
            ToastUtils.showToast("请选择您的银行卡类型！");
            return false;
        }

        return true;
    }

    // 首次绑定银行卡
    public void firstTiedCard(){
        // Sends user id, trimmed card number, bank name and bank type; bankCardType is empty when
        // the bank came from the picker.
        myWalletViewModel.setFirstTiedCardParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(),
                            bindingView.cardNumberEdit.getText().toString().trim(),bankName,bankCardType);

        addSubscription(myWalletViewModel.firstTiedCard(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                onTiedCard((ResponseBean)o);
            }

            public void onTiedCard(ResponseBean o) {
                // Packs the values just submitted into a BankCardInfoBean and hands it to the
                // phone-number step, which reads it back from the Bundle under key "bankCardInfo".
                BankCardInfoBean bankCardInfoBean = new BankCardInfoBean();
                BankCardInfoBean.ResultBean resultBean = new BankCardInfoBean.ResultBean();
                resultBean.setBankAcount(bindingView.cardNumberEdit.getText().toString().trim());
                resultBean.setBankName(bankName);
                resultBean.setBankType(bankCardType);
                bankCardInfoBean.setResult(resultBean);
                Bundle bankCardBundle = new Bundle();
                bankCardBundle.putSerializable("bankCardInfo",bankCardInfoBean);

                // This screen stays open; it closes later when onMessageEvent receives a finish
                // message.
                ARouter.getInstance().build("/my/BoundCard_phoneNumberActivity").withBundle("bankCardBundle",bankCardBundle).navigation();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    // 根据银行卡前6位获取卡类型卡名称
    public void queryBankName(String cardPrefix){
        myWalletViewModel.setCardPrefix(cardPrefix);
        addSubscription(myWalletViewModel.queryBankName(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                onBankName((BankCardInfoBean)o);
            }

            public void onBankName(BankCardInfoBean o) {
                // A missing result clears name and type together, so validateBankCard blocks
                // submission until a bank is picked.
                if(o==null || o.getResult()==null){
                    bindingView.bankNameText.setText("");
                    bankCardType = "";
                    bankName = "";

                }else{
                    bankCardType = o.getResult().getBankType();
                    bankName = o.getResult().getBankName();
                    bindingView.bankNameText.setText(o.getResult().getBankName());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // On failure the name and type are cleared as well, so a stale bank never pairs
                // with the new number.
                bankCardType = "";
                bankName = "";
                bindingView.bankNameText.setText("");
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down can trigger hiding the keyboard; every event, including that one, is
        // still passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Moving focus to the root view takes it off the card-number field, which
                    // fires that field's focus listener and so starts the bank lookup.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    bindingView.getRoot().setFocusable(true);
                    bindingView.getRoot().setFocusableInTouchMode(true);
                    bindingView.getRoot().requestFocusFromTouch();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Closes this step when the phone-number screen (its skip dialog posts this) or an event
        // tagged BoundCardSuccessActivity carries the message
        // "finishBoundCard_cardNumberActivity".
        if("BoundCard_phoneNumberActivity".equals(event.ctrl)){
            if("finishBoundCard_cardNumberActivity".equals(event.message)){
                KeyboardUtils.hideSoftKeyboard(this);
                finish();
            }
        }else if("BoundCardSuccessActivity".equals(event.ctrl)){
            if("finishBoundCard_cardNumberActivity".equals(event.message)){
                KeyboardUtils.hideSoftKeyboard(this);
                finish();
            }
        }else if("BoundCard_BankActivity".equals(event.ctrl)){
            // 选择银行卡类型回传参数
            bankCardType = "";
            bankName = event.message.toString();
            bindingView.bankNameText.setText(event.message.toString());
        }
    }
}
