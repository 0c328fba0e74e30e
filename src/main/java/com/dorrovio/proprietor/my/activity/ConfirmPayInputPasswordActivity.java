/*
 * Asks the user for the payment password and hands it back to the screen that opened this one.
 * Confirm shows a toast and stays open when the field is empty, or when the encrypted input
 * differs from the stored pwd of the logged-in user. When they match, it sets RESULT_OK with the
 * typed password under the "password" extra and then finishes. Back hides the keyboard and
 * finishes without setting a result.
 */
package com.dorrovio.proprietor.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.toolsfinal.encrypt.EncryptUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ConfirmPayInputPasswordBinding;
import com.dorrovio.proprietor.base.BaseActivity;

/**
 * 支付密码输入验证页面
 */
@Route(path = "/my/ConfirmPayInputPasswordActivity")
public class  ConfirmPayInputPasswordActivity extends BaseActivity<ConfirmPayInputPasswordBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pay_inputpasswprd);
        showContentView();
    }

    @Override
    protected void initData() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(ConfirmPayInputPasswordActivity.this);
                finish();
            }
        });
        bindingView.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bindingView.passwordEdit.getText().toString())) {
                    ToastUtils.showToast("请输入您的支付密码");
                    return;
                }
                // The input is encrypted with EncryptUtils and compared to the stored pwd value.
                if (!EncryptUtils.encrypt(
                        bindingView.passwordEdit.getText().toString()).equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getPwd())) {
                    ToastUtils.showToast("支付密码错误，请重新输入");
                    return;
                }
                // The extra holds the password exactly as typed, not the encrypted form.
                setResult(RESULT_OK,new Intent().putExtra("password",bindingView.passwordEdit.getText().toString()));
                finish();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
