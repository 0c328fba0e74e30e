/*
 * Checks the phone and code fields before each request and uses PasswordResetPresenter for both
 * calls: sendCode asks for an SMS code, and next checks the code and, on status 1, opens
 * SetNewPwdActivity with the phone and the code as extras.
 */
package com.dorrovio.proprietor.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityForgetPwdBinding;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.owner.account.PasswordResetPresenter;

/**
 * Forgotten password, first step: the phone is verified with an SMS code, then SetNewPwdActivity
 * takes the new password.
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {

    /**
     * For each request the set call comes first, because the send or verify call that follows
     * takes no phone or code of its own.
     */
    private final PasswordResetPresenter presenter = new PasswordResetPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        showContentView();
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        bindingView.btnGetCode.setOnClickListener(v -> sendCode());
        bindingView.btnNext.setOnClickListener(v -> next());
    }

    private void sendCode() {
        // Input is trimmed by LoginActivity.text, so a phone of only spaces counts as empty.
        String phone = LoginActivity.text(bindingView.etPhone);
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        presenter.setSendSmsInfo(phone, "3");
        addSubscription(presenter.sendSmsCode(new SmsCodeCallback(bindingView.btnGetCode)));
    }

    private void next() {
        final String phone = LoginActivity.text(bindingView.etPhone);
        final String code = LoginActivity.text(bindingView.etCode);
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        presenter.setSmsCheckInfo(phone, code);
        // phone and code are final so the callback can put the exact checked values into the next
        // page's extras.
        addSubscription(presenter.verifySmsCode(new ResponseCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                if (data.getStatus() == 1) {
                    // This page is not finished, so going back from SetNewPwdActivity returns here
                    // with the fields still filled.
                    startActivity(new Intent(mContext, SetNewPwdActivity.class)
                            .putExtra("phone", phone).putExtra("smsCheckCode", code));
                } else {
                    showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        }));
    }
}
