/*
 * Displays a fixed layout registered under a router path and loads no data. Its only behavior is
 * the title bar's back button, which hides the soft keyboard and then closes the activity.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.WalletRechargeSuccessBinding;
import com.dorrovio.proprietor.base.BaseActivity;

@Route(path = "/my/WalletRechargeSuccessActivity")
public class WalletRechargeSuccessActivity extends BaseActivity<WalletRechargeSuccessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_rechargesuccess);
        showContentView();
    }

    @Override
    protected void initData() {

        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, while this activity's window still exists, and
                // only then is the activity finished.
                KeyboardUtils.hideKeyboard(WalletRechargeSuccessActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
