/*
 * Shows the landing layout and gives the sign-in button a LoginClickListener built with this
 * activity. The page does nothing else, and all sign-in behaviour lives in that listener.
 */
package com.dorrovio.proprietor.welcome.activity;

import android.os.Bundle;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityIndexBinding;

import app.welcome.listener.LoginClickListener;

/**
 * Landing page for a signed-out user: "登录" opens the sign-in page.
 */
public class IndexActivity extends BaseActivity<ActivityIndexBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        showContentView();
        bindingView.btnLogin.setOnClickListener(new LoginClickListener(this));
    }
}
