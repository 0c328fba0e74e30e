/*
 * Takes a new password twice. When both entries match, it sends the password, with the phone and
 * SMS check code from the intent, through PasswordResetPresenter. The back and submit listeners
 * and ResetPwdCallback are separate classes given this activity. submitNewPwd and binding are
 * public, so those classes can call and reach them.
 */
package com.dorrovio.proprietor.sign.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivitySetNewPwdBinding;

import app.config.sign.activity.ResetPwdCallback;
import app.config.sign.activity.SetPwdBackClickListener;
import app.config.sign.activity.SetPwdSubmitClickListener;
import app.owner.account.PasswordResetPresenter;

/**
 * Forgotten password, second step: the new password for the phone verified before (extras phone,
 * smsCheckCode); then the sign-in page.
 */
public class SetNewPwdActivity extends BaseActivity<ActivitySetNewPwdBinding> {

    public ActivitySetNewPwdBinding binding;
    private final PasswordResetPresenter presenter = new PasswordResetPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_pwd);
        showContentView();
        binding = bindingView;
        binding.toolBar.setBackOnClickListener(new SetPwdBackClickListener(this));
        binding.btnSubmit.setOnClickListener(new SetPwdSubmitClickListener(this));
    }

    /**
     * An empty password is reported first, then a confirmation that differs from it.
     */
    public void submitNewPwd() {
        String password = LoginActivity.text(binding.etPassword);
        if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
        } else if (!password.equals(LoginActivity.text(binding.etConfirm))) {
            showToast("两次输入的密码不一致");
        } else {
            // The button is disabled before the request, so a second tap cannot send it again.
            // Nothing in this class enables it again.
            binding.btnSubmit.setEnabled(false);
            presenter.setResetInfo(getIntent().getStringExtra("phone"), getIntent().getStringExtra("smsCheckCode"), password);
            addSubscription(presenter.resetPassword(new ResetPwdCallback(this)));
        }
    }
}
