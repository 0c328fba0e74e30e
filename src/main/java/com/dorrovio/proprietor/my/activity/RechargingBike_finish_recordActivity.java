/*
 * Shows the record of a finished charging session. onCreate injects the useId and orderNumber
 * extras and sets the layout. initData then shows the content, binds the two close buttons and
 * queries the charging detail by orderNumber. The reply's result is converted to
 * ElectricChargingDetailBean and shown as points used, whole minutes charged, payment type, and
 * start and end times. A failed query shows the message and closes the page.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.StatusBarUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ChargingBikeFinishRecordBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.ElectricChargingDetailBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.utils.SingleClickListener;

/**
 * 一卡通充电结束记录页
 */
@Route(path = "/my/RechargingBike_finish_recordActivity")
public class RechargingBike_finish_recordActivity extends BaseActivity<ChargingBikeFinishRecordBinding> {
    /**
     * Filled by ARouter injection in onCreate. Only orderNumber is read in this class.
     */
    @Autowired
    String useId, orderNumber;
    /**
     * Created on the first call to electricChargingDetail and reused on later calls.
     */
    private CouponViewModel myCouponVieModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills orderNumber, which the charging-detail query sends as its only argument.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_charging_bike_finish_record);

    }

    @Override
    public void initStatusBar() {
        //  设置状态栏颜色
        StatusBarUtils.StatusBarStyle.setColor(this, getResources().getColor(R.color.charge_status_bar_color), 0);
        //  设置状态栏字体黑色
        StatusBarUtils.StatusBarStyle.setLightStatusBar(this);
    }

    @Override
    protected void initData() {
        // Content is shown before the query returns, so the text views keep their layout defaults
        // until the reply arrives.
        showContentView();
        initListener();
        electricChargingDetail();

    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                finish();
            }
        });
        bindingView.finishButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {

                finish();
            }
        });


    }

    public void electricChargingDetail() {
        if (myCouponVieModel == null) {
            myCouponVieModel = new CouponViewModel();
        }

        addSubscription(myCouponVieModel.getChargingDetail(orderNumber, new RequestCallback() {
            @Override
            public void onSuccess(Object s) {
                handleChargingDetail((ResponseBean) s);
            }

            public void handleChargingDetail(ResponseBean data) {

                // The result is written to JSON and read back so its fields map onto
                // ElectricChargingDetailBean. For example, a point of "3" shows "已消费：3.0点",
                // because the Double itself is concatenated. A lengthMin of "45.8" shows
                // "已充电：45分钟", because intValue truncates.
                ElectricChargingDetailBean bean = GsonUtils.fromJson(GsonUtils.toJson(data.getResult()), ElectricChargingDetailBean.class);
                //已消费点数
                bindingView.consumedPointsText.setText("已消费：" + Double.valueOf(bean.getPoint()) + "点");
                //已充时长
                bindingView.chargedTimeText.setText("已充电：" + Double.valueOf(bean.getLengthMin()).intValue() +"分钟");
                //消费方式
                if ("CARD".equals(bean.getType())) {
                    // Calling equals on the literal keeps a null type out of a
                    // NullPointerException. "CARD" shows the offline card, "APP" the online card,
                    // and "WECHAT" WeChat Pay.
                    bindingView.payTypeText.setText("一卡通(线下版)");
                } else if ("APP".equals(bean.getType())) {
                    bindingView.payTypeText.setText("一卡通(在线版)");
                } else if ("WECHAT".equals(bean.getType())) {
                    bindingView.payTypeText.setText("微信支付");
                } else {
                    // Any other type, null included, falls back to the same label as "APP".
                    bindingView.payTypeText.setText("一卡通(在线版)");
                }
                //消费项目
                bindingView.consumeItemText.setText(getResources().getString(R.string.app_name));
                //开始时间
                bindingView.startTimeText.setText(bean.getStartTimeStr());
                //结束时间
                bindingView.endTimeText.setText(bean.getEndTimeStr());

            }

            @Override
            public void onFailure(String message) {
                // On failure the message is toasted and the page closes without showing any
                // record.
                ToastUtils.showToast(message);
                finish();

            }
        }));
    }


}
