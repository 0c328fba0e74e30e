/*
 * Screen for adding one car plate to a parking space. save reads the plate, upper-cases it and
 * checks it against PLATE, and only then shows progress and posts parkingNo and plate.
 * AddCarInfoCallback gets the activity and handles the reply.
 */
package com.dorrovio.proprietor.my.carmanage.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.databinding.ActivityAddCarInfoBinding;
import com.dorrovio.proprietor.my.carmanage.api.CarApi;

import app.carmanage.callbacks.AddCarInfoCallback;

/** Adds a car (its plate) to the parking space given by the extra parkingNo; answers RESULT_OK when saved. */
public class AddCarInfoActivity extends BaseActivity<ActivityAddCarInfoBinding> {

    /**
     * matches needs the whole string to fit: one CJK ideograph, one capital letter, then 5 or 6
     * capitals or digits. So 京A12345 (7 characters) passes and 京A1234 fails with only 4 after the
     * letter.
     */
    private static final String PLATE = "[\u4e00-\u9fa5][A-Z][A-Z0-9]{5,6}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_info);
        showContentView();
        ((FraToolBar) findViewById(R.id.car_bar)).setBackOnClickListener(v -> finish());
        findViewById(R.id.car_save).setOnClickListener(v -> save());
    }

    private void save() {
        // Trimming and upper-casing before the check mean " 京a12345 " is checked and sent as
        // 京A12345.
        String plate = ((EditText) findViewById(R.id.car_plate)).getText().toString().trim().toUpperCase();
        if (plate.isEmpty()) {
            ToastUtil.showToast("请输入车牌号");
        } else if (!plate.matches(PLATE)) {
            ToastUtil.showToast("车牌号格式不正确");
        } else {
            showProgress("");
            // parkingNo comes from the launching intent; if the extra is missing, getStringExtra
            // gives null and that null goes into the body.
            addSubscription(CarApi.request(UrlConfig.create(CarApi.class).addCar(NetUtils.getRequestBody("parkingNo",
                    getIntent().getStringExtra("parkingNo"), "plate", plate)), new AddCarInfoCallback(this)));
        }
    }
}
