/*
 * Shows the message passed in the msg extra and offers two ways out: back only closes this page,
 * while the done button routes to the main screen.
 */
package com.dorrovio.proprietor.sign.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityValidateResultBinding;

import app.owner.account.ValidateResultPresenter;

/**
 * The outcome of binding a house (extra msg, the server's word); "完成" returns to the main screen.
 */
public class ValidateResultActivity extends BaseActivity<ActivityValidateResultBinding> {

    public ValidateResultPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_result);
        showContentView();
        presenter = new ValidateResultPresenter(this, bindingView);
        bindingView.tvResult.setText(getIntent().getStringExtra("msg"));
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        bindingView.btnDone.setOnClickListener(v -> {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and removes
            // the activities above it in the task, instead of stacking a new one. finish() then
            // ends this page as well.
            ARouter.getInstance().build("/home/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(this);
            finish();
        });
    }
}
