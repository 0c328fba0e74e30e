/*
 * Shows a guide screen whose next button opens the card voucher screen through ARouter and closes
 * this one. The title bar's back action hides the keyboard and closes the screen.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityGuideonecardrechargeBinding;
import com.dorrovio.proprietor.base.BaseActivity;

@Route(path = "/my/GuideOneCardRechargeActivity")
public class GuideOneCardRechargeActivity extends BaseActivity<ActivityGuideonecardrechargeBinding>{
    private Button btn_next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guideonecardrecharge);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(GuideOneCardRechargeActivity.this);
                GuideOneCardRechargeActivity.this.finish();
            }
        });
        // The button is looked up with findViewById, while the title bar is reached through
        // bindingView.
        btn_next = (Button) findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/my/MyCardVoucherActivity")
                        .navigation();
                // Finishing after navigating means back from the voucher screen does not return to
                // this guide.
                GuideOneCardRechargeActivity.this.finish();
            }
        });
    }
}
