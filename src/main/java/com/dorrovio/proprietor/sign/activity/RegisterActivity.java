/*
 * Registers a user with phone, SMS code and password, then signs them in through
 * LoginActivity.signIn. The code button asks the presenter for an SMS and hands the button to
 * SmsCodeCallback for the countdown. The register button checks the fields, fills the presenter
 * and picks one of two requests, depending on whether the launching intent carries a uid. Both
 * requests share one callback, so the user sees success and failure the same way either way.
 */
package com.dorrovio.proprietor.sign.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityRegisterBinding;

import app.owner.account.RegisterPresenter;

/**
 * Registration of a WeChat user the server does not know: phone, SMS code and password join the
 * WeChat profile (extras realName, nickName, iconUrl, uid, sexName, idType); opened without a uid
 * extra, it registers by phone, SMS code and password alone. The new user is signed in.
 */
@Route(path = "/sign/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private final RegisterPresenter presenter = new RegisterPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        showContentView();
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        bindingView.btnGetCode.setOnClickListener(v -> sendCode());
        bindingView.btnRegister.setOnClickListener(v -> register());
    }

    private void sendCode() {
        String phone = LoginActivity.text(bindingView.etPhone);
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        presenter.setSendSmsInfo(phone, "2");
        // SmsCodeCallback disables the button as soon as it is constructed. A second tap therefore
        // cannot send another code until the request fails or the 60 s countdown ends.
        addSubscription(presenter.sendSmsCode(new SmsCodeCallback(bindingView.btnGetCode)));
    }

    private void register() {
        String phone = LoginActivity.text(bindingView.etPhone);
        String code = LoginActivity.text(bindingView.etCode);
        String password = LoginActivity.text(bindingView.etPassword);
        // The fields are checked in the order phone, code, password, and only the first empty one
        // is reported.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            showToast("请设置密码");
        } else {
            // nickName and sexName come from intent extras and are null when the page was opened
            // without them.
            presenter.setRegisterInfo(phone, extra("nickName"), password, code, extra("sexName"), "");
            ResponseCallback<LoginInfoBean> signIn = new ResponseCallback<LoginInfoBean>() {
                @Override
                public void onSuccess(LoginInfoBean data) {
                    // Status 1 signs the new user in via LoginActivity.signIn. Any other status
                    // only shows the server's message and leaves the form as filled.
                    if (data.getStatus() == 1) {
                        LoginActivity.signIn(RegisterActivity.this, data);
                    } else {
                        showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            };
            // A missing uid extra (getStringExtra gives null) selects the plain SMS registration.
            // With a uid, the profile extras go to completeRegister. Example: with extras uid and
            // nickName only, completeRegister gets null for realName, iconUrl and idType.
            addSubscription(extra("uid") == null ? presenter.registerBySms(signIn) : presenter.completeRegister(extra("realName"),
                    extra("nickName"), extra("iconUrl"), extra("uid"), extra("idType"), signIn));
        }
    }

    /**
     * Reads one string extra of the launching intent, or null when it is absent.
     */
    private String extra(String name) {
        return getIntent().getStringExtra(name);
    }
}
