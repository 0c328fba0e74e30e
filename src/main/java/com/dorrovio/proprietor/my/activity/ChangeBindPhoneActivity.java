/*
 * Changes the account's phone number in steps that listener classes drive. checkPhone and
 * checkCode validate the fields, and sendVerifyCode asks for an SMS code for the typed number.
 * submitBind sends the number, code and encoded password to MyApi and gives the reply and the new
 * number to BindPhoneCallback. logout dismisses the progress dialog that submitBind raised, then
 * signs out and closes the screen.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityChangeBindPhoneBinding;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.my.handlers.BindPhoneCallback;
import app.my.handlers.BindPhoneCheckClickListener;
import app.my.handlers.BindPhoneCloseClickListener;
import app.my.handlers.BindPhoneSubmitClickListener;
import app.owner.frame.util.secure.hash.PasswordEncoder;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * 更换手机号: the new number, its SMS code and the login password; the user signs in again after.
 */
@Route(path = "/my/ChangeBindPhoneActivity")
public class ChangeBindPhoneActivity extends BaseActivity<ActivityChangeBindPhoneBinding> {

    /**
     * All three return the same binding; only their names differ.
     */
    public static ActivityChangeBindPhoneBinding getBindingForPhone(ChangeBindPhoneActivity a) {
        return a.bindingView;
    }

    public static ActivityChangeBindPhoneBinding getBindingForCode(ChangeBindPhoneActivity a) {
        return a.bindingView;
    }

    public static ActivityChangeBindPhoneBinding getBindingForPassword(ChangeBindPhoneActivity a) {
        return a.bindingView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind_phone);
        showContentView();
        bindingView.closeBtn.setOnClickListener(new BindPhoneCloseClickListener(this));
        bindingView.getCodeBtn.setOnClickListener(new BindPhoneCheckClickListener(this));
        bindingView.submitBtn.setOnClickListener(new BindPhoneSubmitClickListener(this));
    }

    public boolean checkPhone() {
        // Reads the raw text without trimming, so a leading space makes the pattern fail.
        String phone = bindingView.phoneEd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        // matches() tests the whole string: a "1" then exactly ten digits, eleven in all, so
        // "12345" and any twelve-digit number both fail.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public boolean checkCode() {
        // Only presence is checked; the code's length and content are not checked here.
        if (TextUtils.isEmpty(bindingView.codeEd.getText())) {
            ToastUtils.showToast("请输入验证码");
            return false;
        }
        return true;
    }

    public void sendVerifyCode() {
        // Sends the number as typed; this method does not call checkPhone itself.
        addSubscription(call(api().sendSmsCode(body("phone", bindingView.phoneEd.getText().toString())), new ResponseCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                // The server's message is shown whatever its status.
                ToastUtils.showToast(response.getMsg());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    public void submitBind(String phone, String code, String password) {
        // Only the password is checked in this method; phone and code are used as the caller
        // passes them.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入登录密码");
            return;
        }
        showProgressDialog("正在提交...");
        // The password goes out only after PasswordEncoder.encode, never as typed.
        addSubscription(call(api().changeBindPhone(body("phone", phone, "code", code, "password", PasswordEncoder.encode(password))),
                new BindPhoneCallback(this, phone)));
    }

    public void logout() {
        // Closes the progress dialog from submitBind before signing out.
        dismissProgressDialog();
        App.logout();
        finish();
    }
}
