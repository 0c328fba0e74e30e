/*
 * Shows the 评价管家 layout; onCreate sets nothing beyond the content and a back button that finishes
 * the screen.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityManagerCommentBinding;

/**
 * 评价管家, opened by the check-in page's point task.
 */
public class ManagerCommentActivity extends BaseActivity<ActivityManagerCommentBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_comment);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(v -> finish());
    }
}
