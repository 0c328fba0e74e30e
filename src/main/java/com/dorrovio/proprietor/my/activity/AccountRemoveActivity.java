/*
 * Asks the signed-in user to confirm closing the account. onCreate shows the mobile number from
 * the stored login info and hands the agreement text and the button to listener classes.
 * removeAccount is public for those listeners: it shows a progress dialog and sends an empty body
 * to MyApi's removeAccount, leaving the reply to AccountRemoveCallback.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityAccountRemoveBinding;

import app.my.handlers.AccountRemoveAgreementListener;
import app.my.handlers.AccountRemoveCallback;
import app.my.handlers.RemoveAccountClickListener;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * 注销账号: the agreement, then the request to close the signed-in account.
 */
@Route(path = "/my/AccountRemoveActivity")
public class AccountRemoveActivity extends BaseActivity<ActivityAccountRemoveBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_remove);
        showContentView();
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        // Needs stored login info with a user, or this line throws.
        bindingView.phoneAccountText.setText("将注销账号：" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile());
        bindingView.agreementText.setOnClickListener(new AccountRemoveAgreementListener(this));
        bindingView.btnLogout.setOnClickListener(new RemoveAccountClickListener(this));
    }

    public void removeAccount() {
        // Nothing in this class dismisses the dialog, so the callback must end it.
        showProgressDialog("正在提交...");
        addSubscription(call(api().removeAccount(body()), new AccountRemoveCallback(this)));
    }
}
