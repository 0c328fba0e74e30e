/*
 * Collects identity details for the chosen room and sends them through one of two presenter
 * requests. Which one is fixed in onCreate from the type extra: "1" shows the owner name and
 * mobile fields, while any other value, or none, shows a single name field. Both requests end in
 * ResultCallback. On status 1 it opens ValidateResultActivity with the server's message; otherwise
 * it toasts that message.
 */
package com.dorrovio.proprietor.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityValidateIdentityBinding;
import com.dorrovio.proprietor.entity.ValidateResultBean;

import app.config.sign.activity.ValidateBackClickListener;
import app.owner.account.ValidateIdentityPresenter;

/**
 * Binding a house, last step: an owner (type "1") proves it with the owner's name and phone the
 * estate keeps; anyone else gives their name and the owner approves them later.
 */
public class ValidateIdentityActivity extends BaseActivity<ActivityValidateIdentityBinding> {

    private ValidateIdentityPresenter presenter;
    /**
     * True only when the type extra equals "1"; a missing extra makes it false. It does not change
     * for the life of the page.
     */
    private boolean owner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_identity);
        showContentView();
        presenter = new ValidateIdentityPresenter(this, bindingView);
        // Calling "1".equals keeps a null type extra from throwing.
        owner = "1".equals(getIntent().getStringExtra("type"));
        bindingView.ownerLayout.setVisibility(owner ? View.VISIBLE : View.GONE);
        bindingView.etMemberName.setVisibility(owner ? View.GONE : View.VISIBLE);
        bindingView.toolBar.setBackOnClickListener(new ValidateBackClickListener(this));
        bindingView.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String userId = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId();
        String type = getIntent().getStringExtra("type");
        String comId = getIntent().getStringExtra("comId");
        String roomId = getIntent().getStringExtra("roomId");
        // The name comes from whichever name field is visible. The mobile is read in both modes
        // but is checked and sent only for an owner.
        String name = LoginActivity.text(owner ? bindingView.etOwnerName : bindingView.etMemberName);
        String mobile = LoginActivity.text(bindingView.etOwnerMobile);
        // Example: in member mode an empty name toasts once and sends nothing. In owner mode, a
        // name with no mobile stops at the second check.
        if (TextUtils.isEmpty(name)) {
            showToast(owner ? "请输入业主姓名" : "请输入您的姓名");
        } else if (owner && TextUtils.isEmpty(mobile)) {
            showToast("请输入业主手机号");
        } else if (owner) {
            presenter.setProprietorInfo(mobile, name, name, userId, type, comId, roomId);
            addSubscription(presenter.validateProprietor(new ResultCallback()));
        } else {
            presenter.setMemberInfo(type, userId, roomId, comId, name);
            addSubscription(presenter.validateMember(new ResultCallback()));
        }
    }

    private class ResultCallback implements ResponseCallback<ValidateResultBean> {
        @Override
        public void onSuccess(ValidateResultBean data) {
            // On status 1 this page finishes after starting the result page, so going back from
            // there does not return to the form.
            if (data.getStatus() == 1) {
                startActivity(new Intent(mContext, ValidateResultActivity.class).putExtra("msg", data.getMsg()));
                finish();
            } else {
                showToast(data.getMsg());
            }
        }

        @Override
        public void onFailure(String msg) {
            showToast(msg);
        }
    }
}
