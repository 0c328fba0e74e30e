/*
 * Static end-of-charging screen. It inflates its layout, shows the content and closes itself when
 * the finish button is tapped. It reads no extras and makes no requests.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ChargingBikeFinishBinding;
import com.dorrovio.proprietor.base.BaseActivity;

/**
 * 一卡通充电结束页
 */
@Route(path = "/my/RechargingBike_finishActivity")
public class RechargingBike_finishActivity extends BaseActivity<ChargingBikeFinishBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_bike_finish);
        showContentView();
        bindingView.finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns to whatever activity lies below this one on the back stack.
                finish();
            }
        });
    }
}
