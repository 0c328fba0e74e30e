/*
 * Drives the pay-password form. onCreate fills the phone from the stored login and wires the two
 * password boxes and two buttons to listener objects built with this activity. Those objects reach
 * back through the public methods and static accessors: sendVerifyCode posts the phone to
 * sendSmsCode, startCountdown runs a one-second timer, and changePayPassword posts phone, code and
 * encrypted password to setPayPassword. The two typed passwords are held in fields between
 * callbacks, and the timer is cancelled in onDestroy.
 */
package com.dorrovio.proprietor.paypass.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.widget.toolsfinal.encrypt.EncryptUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityChangePayPassWordBinding;
import com.dorrovio.proprietor.paypass.PayPassApi;

import java.util.Timer;

import app.paypass.listener.ChangePayPassFinishCallback;
import app.paypass.listener.ChangePayPassRequestCallback;
import app.paypass.listener.ChangePayPassSendCodeClickListener;
import app.paypass.listener.ChangePayPassSubmitClickListener;
import app.paypass.listener.FirstPayPassInputCallback;
import app.paypass.listener.SecondPayPassInputCallback;
import app.paypass.listener.VerifyCodeTimerTask;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/**
 * Sets or changes the pay password: an SMS code to the phone, then the new password twice. Ends with
 * RESULT_OK once the server took it.
 */
@Route(path = "/paypass/ChangePayPassWordActivity")
public class ChangePayPassWordActivity extends BaseActivity<ActivityChangePayPassWordBinding> {
    /**
     * Typed values of the first and second password boxes, kept here between input callbacks and
     * read or written through the static accessors; they start as "" rather than null, so reading
     * them before any input gives an empty string.
     */
    private String firstPassword = "";
    private String secondPassword = "";
    /**
     * Created by startCountdown and cancelled in onDestroy; null until the first countdown starts.
     */
    private Timer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pay_pass_word);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(v -> finish());
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        // The phone is filled only when the stored login, its result and its user are all present;
        // otherwise etPhone keeps whatever the layout gives it and the user types the number.
        if (info != null && info.getResult() != null && info.getResult().getUser() != null) {
            bindingView.etPhone.setText(info.getResult().getUser().getMobile());
        }
        // Each listener is given this activity and reaches back through its public methods and
        // static accessors.
        bindingView.etPassword.setInputCallBack(new FirstPayPassInputCallback(this));
        bindingView.etConfirmPassword.setInputCallBack(new SecondPayPassInputCallback(this));
        bindingView.btnSendCode.setOnClickListener(new ChangePayPassSendCodeClickListener(this));
        bindingView.btnSubmit.setOnClickListener(new ChangePayPassSubmitClickListener(this));
    }

    public void sendVerifyCode() {
        // Disabled before the request so a second tap cannot start another send while this one is
        // in flight.
        bindingView.btnSendCode.setEnabled(false);
        showLoading("正在发送...");
        // The phone is read from etPhone at this moment, so the code goes to whatever number the
        // box holds now.
        addSubscription(send(UrlConfig.create(PayPassApi.class).sendSmsCode(body("phone", bindingView.etPhone.getText().toString())),
                new ChangePayPassRequestCallback(this)));
    }

    /** Sixty seconds before another code can be asked for. */
    public void startCountdown() {
        countdownTimer = new Timer();
        // Delay 0 and period 1000 ms: the first tick runs at once, then one per second;
        // java.util.Timer runs the task on its own background thread, not the main thread.
        countdownTimer.schedule(new VerifyCodeTimerTask(this, 60), 0, 1000);
    }

    public void changePayPassword(String code, String password) {
        showLoading("正在提交...");
        // Phone and code go as typed, while the password is passed through EncryptUtils.encrypt
        // before it enters the body.
        addSubscription(send(UrlConfig.create(PayPassApi.class).setPayPassword(body("phone", bindingView.etPhone.getText().toString(),
                "code", code, "password", EncryptUtils.encrypt(password))), new ChangePayPassFinishCallback(this)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the activity is gone; the null check covers a page
        // closed before any countdown started.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * These static accessors take the activity as a parameter and expose its private state to code
     * outside this class.
     */
    public static String getFirstPassword(ChangePayPassWordActivity a) {
        return a.firstPassword;
    }

    public static void setFirstPassword(ChangePayPassWordActivity a, String password) {
        a.firstPassword = password;
    }

    public static String getSecondPassword(ChangePayPassWordActivity a) {
        return a.secondPassword;
    }

    public static void setSecondPassword(ChangePayPassWordActivity a, String password) {
        a.secondPassword = password;
    }

    public static Timer getCountdownTimer(ChangePayPassWordActivity a) {
        return a.countdownTimer;
    }

    /**
     * Every bindingFor accessor returns the same bindingView; they differ only in name.
     */
    public static ActivityChangePayPassWordBinding bindingForCode(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForPhone(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForResend(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForConfirmFocus(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForShowKeyboard(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForHideKeyboard(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForTickCheck(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForTickText(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForTickEnable(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForTickColor(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForFinishCheck(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForFinishText(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForFinishEnable(ChangePayPassWordActivity a) {
        return a.bindingView;
    }

    public static ActivityChangePayPassWordBinding bindingForFinishColor(ChangePayPassWordActivity a) {
        return a.bindingView;
    }
}
