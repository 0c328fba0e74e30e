/*
 * Second step of binding a card: the user enters phone number, name and ID number, requests a
 * verification code, then submits the code to finish binding. The card details from the first step
 * arrive as a Bundle that ARouter injects in initData, and are forwarded unchanged to the success
 * screen. A java.util.Timer ticking once a second posts through a main-looper Handler to run the
 * resend countdown on the button. onDestroy tears down the handler, the timer and the EventBus
 * registration. A skip option closes this screen and, through EventBus, the first step.
 */
package com.dorrovio.proprietor.my.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityBoundcardPhonenumberBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.BankCardInfoBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/BoundCard_phoneNumberActivity")
public class BoundCard_phoneNumberActivity extends BaseActivity<ActivityBoundcardPhonenumberBinding> {
    private WalletViewModel myWalletViewModel;
    /**
     * Holds the countdown started by setTimer; cancelled when the countdown ends or in onDestroy.
     */
    private Timer timer;
    /**
     * Timer ticks run on a background thread, so UI changes are posted here; onDestroy sets this
     * to null so later ticks do nothing.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Card number, bank name and type from the first step; passed on to the success screen.
     */
    private BankCardInfoBean bankCardInfoBean;

    /**
     * Filled by ARouter.inject in initData from the extra of the same name.
     */
    @Autowired
    Bundle bankCardBundle;


    public void setTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            // Counts down from 120: the first tick fires at once and shows "已发送 119s", and the
            // tick after the one showing 0s drives time to -1, which re-enables the button and
            // cancels the timer about 120 seconds after the start.
            int time = 120;

            @Override
            public void run() {
                Handler handler = mHandler;
                if (handler == null) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Decremented inside the posted Runnable, so only the main thread touches
                        // time.
                        time--;
                        if (time == -1) {
                            if (bindingView.sendCodeButton != null) {
                                bindingView.sendCodeButton.setText("发送校验码");
                                bindingView.sendCodeButton.setEnabled(true);
                                timer.cancel();
                            }
                        } else {
                            if (bindingView.sendCodeButton != null) {
                                bindingView.sendCodeButton.setEnabled(false);
                                bindingView.sendCodeButton.setText("已发送 " + time + "s");
                            }
                        }
                    }
                });
            }

        }, 0, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boundcard_phonenumber);
        showContentView();
        initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 依赖注入
        ARouter.getInstance().inject(this);
        myWalletViewModel = new WalletViewModel();

        // Key "bankCardInfo" matches the one the first step used when it built this bundle.
        bankCardInfoBean = (BankCardInfoBean) bankCardBundle.getSerializable("bankCardInfo");
        // Without card data the flow cannot continue, so the screen closes.
        if (bankCardInfoBean == null){
            ToastUtils.showToast("绑卡流程异常，请重试！");
            finish();
        }
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftKeyboard(BoundCard_phoneNumberActivity.this);
                finish();
            }
        });

        bindingView.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming skips verification: it posts two events with ctrl
                // "BoundCard_phoneNumberActivity", one telling the first step to close and one
                // carrying "finishMyBankCardActivity", then closes this screen.
                new AlertDialog.Builder(BoundCard_phoneNumberActivity.this).setTitle("跳过验证: ")
                        .setMessage("暂不验证身份信息，将导致手机支付等功能无法使用。您也可以在使用相关功能时再验证身份。")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        KeyboardUtils.hideSoftKeyboard(BoundCard_phoneNumberActivity.this);
                        EventBus.getDefault().post(new NetUtils.MessageEvent("BoundCard_phoneNumberActivity", "finishBoundCard_cardNumberActivity"));
                        EventBus.getDefault().post(new NetUtils.MessageEvent("BoundCard_phoneNumberActivity", "finishMyBankCardActivity"));
                        finish();
                    }
                }).show();
            }
        });

        bindingView.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryCode();
            }
        });

        bindingView.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondTiedCard();
            }
        });
    }

    public void queryCode() {
        if (validateUserInfo("code")) {
            // Disabled before the request so repeated taps cannot send several; onFailure
            // re-enables it, while on success the countdown keeps it disabled.
            bindingView.sendCodeButton.setEnabled(false);
            // Phone, name and ID number go out with this request only; the later submit sends just
            // the user id and the code.
            myWalletViewModel.setVerifyCodeParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(),
                    bindingView.idCardNumberEdit.getText().toString().trim(),
                    bindingView.phoneNumberEdit.getText().toString().trim(),
                    bindingView.nameEdit.getText().toString().trim());

            addSubscription(myWalletViewModel.queryVerifyCode(new RequestCallback() {
                @Override
                public void onSuccess(Object o) {
                    onCodeSent((ResponseBean) o);
                }

                public void onCodeSent(ResponseBean o) {
                    ToastUtils.showToast(o.getMsg());
                    setTimer();
                }

                @Override
                public void onFailure(String errorMsg) {
                    bindingView.sendCodeButton.setEnabled(true);
                    ToastUtils.showToast(errorMsg);
                }
            }));
        }
    }

    public void secondTiedCard() {
        if (validateUserInfo("goNext")) {
            // Only the user id and the entered code are sent at this stage.
            myWalletViewModel.setSecondTiedCardParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(), bindingView.codeEdit.getText().toString().trim());
            addSubscription(myWalletViewModel.secondTiedCard(new RequestCallback() {
                @Override
                public void onSuccess(Object o) {
                    onSecondTied((ResponseBean) o);
                }

                public void onSecondTied(ResponseBean o) {
                    Bundle bankCardBundle = new Bundle();
                    // Forwards the bean from the first step, not the fields typed here; this
                    // screen stays open until the success screen closes it through onMessageEvent.
                    bankCardBundle.putSerializable("bankCardInfo", bankCardInfoBean);
                    ARouter.getInstance().build("/my/BoundCardSuccessActivity").withBundle("bankCardBundle", bankCardBundle).navigation();
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtils.showToast(errorMsg);
                }
            }));
        }
    }

    /**
     * operateType "code" checks phone, name and ID number; "goNext" also requires the code; checks
     * run in order and stop at the first failure with a toast.
     */
    public boolean validateUserInfo(String operateType) {
        if (TextUtils.isEmpty(bindingView.phoneNumberEdit.getText().toString().trim())) {
            ToastUtils.showToast("手机号不能为空！");
            return false;
        }
        // Accepts exactly eleven digits starting with 1, that is "1" followed by ten digits; ten
        // digits in total, or a leading 2, fail.
        if (!Pattern.matches("^[1]\\d{10}$", bindingView.phoneNumberEdit.getText().toString().trim())) {
            ToastUtils.showToast("手机号码格式不正确！");
            return false;
        }
        if (TextUtils.isEmpty(bindingView.nameEdit.getText().toString().trim())) {
            ToastUtils.showToast("姓名不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(bindingView.idCardNumberEdit.getText().toString().trim())) {
            ToastUtils.showToast("身份证号不能为空！");
            return false;
        }
        if ("goNext".equals(operateType) && TextUtils.isEmpty(bindingView.codeEdit.getText().toString().trim())) {
            ToastUtils.showToast("验证码不能为空！");
            return false;
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removing queued callbacks stops pending countdown updates from touching views, and the
        // null value makes later timer ticks return early.
        if(mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (timer != null) {
            // Cancelling stops the timer thread so no further ticks are scheduled.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Closes when an event tagged BoundCardSuccessActivity carries the message
        // "finishBoundCard_phoneNumberActivity".
        if ("BoundCardSuccessActivity".equals(event.ctrl)) {
            if ("finishBoundCard_phoneNumberActivity".equals(event.message)) {
                KeyboardUtils.hideSoftKeyboard(this);
                finish();
            }
        }
    }
}
