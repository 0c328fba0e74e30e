/*
 * Runs sign-in through LoginPresenter and hands the answers to callback classes built with this
 * activity, which call back into its public methods. byPassword selects which secret field is read
 * and which presenter call is made, and switchMode flips it and swaps the visible fields. sendCode
 * requests an SMS code, and startCountdown runs a one-second timer that onDestroy cancels.
 * handleLoginResult checks an answer and passes a complete one to signIn, which stores the login
 * and opens the main screen in a fresh task.
 */
package com.dorrovio.proprietor.sign.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityLoginBinding;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Timer;

import app.config.sign.activity.CountdownTimerTask;
import app.config.sign.activity.LoginBackClickListener;
import app.config.sign.activity.LoginButtonClickListener;
import app.config.sign.activity.LoginClickListener;
import app.config.sign.activity.LoginInfoCallback;
import app.config.sign.activity.LoginInfoRetryCallback;
import app.config.sign.activity.PrivacyPolicySpan;
import app.config.sign.activity.ThirdPartyLoginCallback;
import app.config.sign.activity.ThirdPartyLoginHandler;
import app.config.sign.activity.VerifyCodeCallback;
import app.owner.account.LoginPresenter;
import app.push.PushManager;
import cn.jpush.android.api.JPushInterface;

/**
 * The sign-in page: phone with an SMS code or a password, WeChat, the forgotten-password page and
 * the privacy policy. A successful sign-in opens the main screen.
 */
@Route(path = "/sign/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Public alias of bindingView, set in onCreate right after setContentView; null before that.
     */
    public ActivityLoginBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created by startCountdown and cancelled in onDestroy.
     */
    public Timer timer;
    private final LoginPresenter presenter = new LoginPresenter();
    /**
     * Starts false, so the sign-in button reads etCode and calls loginBySms until switchMode is
     * tapped.
     */
    private boolean byPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        showContentView();
        binding = bindingView;
        binding.toolBar.setBackOnClickListener(new LoginBackClickListener(this));
        binding.btnGetCode.setOnClickListener(v -> sendCode());
        binding.btnLogin.setOnClickListener(new LoginButtonClickListener(this));
        binding.tvWechat.setOnClickListener(new LoginClickListener(this));
        binding.tvSwitch.setOnClickListener(v -> switchMode());
        binding.tvForget.setOnClickListener(v -> startActivity(new Intent(this, ForgetPwdActivity.class)));
        SpannableString privacy = new SpannableString("登录即表示同意《隐私政策》");
        // The span starts at index 7, just after the seven leading characters, so only 《隐私政策》 to
        // the end of the text is clickable.
        privacy.setSpan(new PrivacyPolicySpan(this), 7, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(privacy);
        // Without LinkMovementMethod the TextView does not pass taps on to the clickable span.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The WeChat button. */
    public void onLoginClick() {
        new ThirdPartyLoginHandler(this).login();
    }

    /** The sign-in button: by password or by SMS code, whichever the page shows. */
    public void onLoginButtonClick() {
        String phone = text(binding.etPhone);
        String secret = text(byPassword ? binding.etPassword : binding.etCode);
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (TextUtils.isEmpty(secret)) {
            showToast(byPassword ? "请输入密码" : "请输入验证码");
        } else {
            // Disabled before the request so repeated taps cannot start several sign-ins; password
            // and SMS sign-in use different callback classes.
            binding.btnLogin.setEnabled(false);
            showProgress("登录中...");
            addSubscription(byPassword ? presenter.loginByPassword(phone, secret, new LoginInfoCallback(this))
                    : presenter.loginBySms(phone, secret, new LoginInfoRetryCallback(this)));
        }
    }

    private void sendCode() {
        String phone = text(binding.etPhone);
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // Disabled before sending so a second request cannot start while the first is in flight.
        binding.btnGetCode.setEnabled(false);
        // The phone is stored on the presenter first because sendSmsCode takes only the callback.
        presenter.setSendSmsInfo(phone, "1");
        addSubscription(presenter.sendSmsCode(new VerifyCodeCallback(this)));
    }

    private void switchMode() {
        byPassword = !byPassword;
        binding.codeLayout.setVisibility(byPassword ? View.GONE : View.VISIBLE);
        binding.etPassword.setVisibility(byPassword ? View.VISIBLE : View.GONE);
        binding.tvSwitch.setText(byPassword ? "验证码登录" : "密码登录");
    }

    public void startCountdown() {
        timer = new Timer();
        // Delay 0 and period 1000 ms: the first tick runs at once, then once a second, on the
        // Timer's own background thread.
        timer.schedule(new CountdownTimerTask(this), 0, 1000);
    }

    public void thirdPartyLogin(String name, String screenName, String iconUrl, String uid, String gender, String type) {
        addSubscription(presenter.getUserInfo(uid, new ThirdPartyLoginCallback(this, name, screenName, iconUrl, uid, gender, type)));
    }

    public void handleLoginResult(LoginInfoBean data) {
        // All three must hold because signIn reads the user without checking; any other answer
        // only shows the server's message.
        if (data.getStatus() == 1 && data.getResult() != null && data.getResult().getUser() != null) {
            signIn(this, data);
        } else {
            showToast(data.getMsg());
        }
    }

    /** Keeps the signed-in user, binds push and crash reports to them and opens the main screen. */
    public static void signIn(Activity activity, LoginInfoBean data) {
        // Static and takes any Activity, so another page can finish a sign-in the same way; data
        // must carry a non-null result and user.
        LoginInfoBean.ResultBean.UserBean user = data.getResult().getUser();
        LoginInfoManager.getInstance().saveLoginInfo(data);
        PreferenceUtil.getInstance(activity).setString("lastPhone", user.getMobile());
        PushManager.instance().bindRegistration(JPushInterface.getRegistrationID(App.getInstance()), user.getTags());
        PushManager.instance().bindUser(user.getTags(), user.getUserId());
        CrashReport.setUserId(user.getUserId());
        App.getInstance().setThemeConfig(data.getResult().getThemeConfig());
        App.getInstance().setConfig(data.getResult().getConfig());
        ARouter.getInstance().build("/home/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(activity);
        activity.finish();
    }

    static String text(TextView view) {
        // Trimmed text; package-private so the other pages in this package can reuse it, as
        // ForgetPwdActivity does.
        return view.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no tick runs after this page is torn down.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
