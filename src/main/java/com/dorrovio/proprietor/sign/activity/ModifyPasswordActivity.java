/*
 * Lets the signed-in user change their password. submit checks the three fields in order, hands
 * the user id and both passwords to ChangePasswordPresenter, and toasts the server's reply. The
 * presenter is built in onCreate, so submit relies on onCreate having run first. The request's
 * subscription is registered with addSubscription from BaseActivity.
 */
package com.dorrovio.proprietor.sign.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityModifyPasswordBinding;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.owner.account.ChangePasswordPresenter;

/**
 * Change of the signed-in user's password: the old one, the new one twice.
 */
@Route(path = "/sign/ModifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    private ChangePasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        showContentView();
        presenter = new ChangePasswordPresenter(this, bindingView);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        bindingView.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String old = LoginActivity.text(bindingView.etOldPassword);
        String password = LoginActivity.text(bindingView.etPassword);
        // The checks stop at the first failure, with one toast each: an empty old password, then
        // an empty new password, then a confirmation that differs from the new one.
        if (TextUtils.isEmpty(old)) {
            showToast("请输入原密码");
        } else if (TextUtils.isEmpty(password)) {
            showToast("请输入新密码");
        } else if (!password.equals(LoginActivity.text(bindingView.etConfirm))) {
            showToast("两次输入的密码不一致");
        } else {
            // The user id comes from the stored login in LoginInfoManager, so this page expects a
            // signed-in user.
            presenter.setPasswordInfo(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(), old, password);
            addSubscription(presenter.changePassword(new ResponseCallback<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean data) {
                    showToast(data.getMsg());
                    // The server's message is toasted whatever the status. Only status 1 closes
                    // the page; any other status leaves the user on the form to try again.
                    if (data.getStatus() == 1) {
                        finish();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            }));
        }
    }
}
