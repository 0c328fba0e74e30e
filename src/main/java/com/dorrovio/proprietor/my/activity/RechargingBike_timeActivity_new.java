/*
 * Shows the screen for an e-bike charging order that is in progress, with an animated charging
 * icon, the device name and the charging duration. onCreate has ARouter fill the routed fields
 * from the intent before the layout is set. initData then starts the animation, wires the buttons
 * and fills the labels. When comeFrom is "RechargingBikeActivity", the labels come from a
 * charge-detail request for orderNumber; otherwise they come straight from the deviceName and
 * chargeTime extras. Destroying the screen posts an EventBus message naming another activity to
 * finish.
 */
package com.dorrovio.proprietor.my.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.StatusBarUtils.StatusBarStyle;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeTimeNewBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.ElectricChargingDetailBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.utils.SingleClickListener;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/RechargingBike_timeActivity_new")
public class RechargingBike_timeActivity_new extends BaseActivity<ActivityChargingBikeTimeNewBinding> {
    /**
     * Created with the activity; getChargingDetail makes a new one only if this field has become
     * null.
     */
    private CouponViewModel myCouponVieModel = new CouponViewModel();
    @Autowired()
    String useId;
    @Autowired()
    String orderNumber;
    @Autowired()
    String deviceName;
    /**
     * Chooses the data source in initData: only the exact value RechargingBikeActivity triggers
     * the server lookup.
     */
    @Autowired()
    String comeFrom;//跳转来源
    @Autowired()
    String chargeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData reads useId, orderNumber, deviceName, comeFrom and chargeTime.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_charging_bike_time_new);
    }

    @Override
    public void initStatusBar() {
        StatusBarStyle.setStatusBarColor(this, getResources().getColor(R.color.charge_status_bar_color), 0);
        StatusBarStyle.setLightMode(this);
    }

    @Override
    protected void initData() {
        showContentView();
        // The cast expects the layout's image drawable to be an AnimationDrawable, and the
        // animation is started only when it is not already running.
        AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.ivChargingAnim.getDrawable();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        initListener();
        if ("RechargingBikeActivity".equals(comeFrom)) {
            getChargingDetail(orderNumber);
        } else {
            // An empty deviceName clears the label; any other value is shown as given.
            if (!"".equals(deviceName)) {
                bindingView.tvDeviceName.setText(deviceName);
            } else {
                bindingView.tvDeviceName.setText("");
            }
            if (!"".equals(chargeTime)) {
                // chargeTime is parsed as a decimal and truncated. For example, "0.5" gives 0 and
                // shows the full-then-cut-off text, while "2.5" gives 2 and the label shows the
                // raw "2.5小时".
                if(Double.valueOf(chargeTime).intValue() == 0){
                    bindingView.tvChargeTime.setText("充满自动断电");
                }else{
                    bindingView.tvChargeTime.setText(chargeTime + "小时");
                }
            } else {
                bindingView.tvChargeTime.setText("充满自动断电");
            }
        }

    }

    /**
     * Back and finish only close this screen. The card-detail link opens MyCardDetailActivity and
     * then closes this one, so going back from there skips this screen.
     */
    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                finish();
            }
        });
        bindingView.tvCardDetail.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                ARouter.getInstance().build("/my/MyCardDetailActivity").navigation();
                finish();
            }
        });
        bindingView.btnFinish.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Requests the order's charge detail through the view model and hands the returned value to
     * addSubscription. The parameter hides the orderNumber field of the same name.
     */
    public void getChargingDetail(String orderNumber) {
        if (myCouponVieModel == null) {
            myCouponVieModel = new CouponViewModel();
        }
        addSubscription(myCouponVieModel.queryChargeDetail(orderNumber, new RequestCallback() {
            @Override
            public void onSuccess(Object resultBean) {
                ResponseBean responseBean = (ResponseBean) resultBean;
                onResult(responseBean);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
            }

            // Not an override; only onSuccess calls it. The result is converted to JSON and back
            // to map it onto ElectricChargingDetailBean.
            public void onResult(ResponseBean responseBean) {
                ElectricChargingDetailBean electricChargingDetailBean = GsonUtils.fromJson(GsonUtils.toJson(responseBean.getResult()), ElectricChargingDetailBean.class);
                bindingView.tvDeviceName.setText(electricChargingDetailBean.getDeviceName());
                if (Double.valueOf(electricChargingDetailBean.getChargeHour()).intValue() == 0) {
                    bindingView.tvChargeTime.setText("充满自动断电");

                } else {
                    // Here the truncated integer is shown, so a chargeHour of 2.5 appears as
                    // "2小时".
                    bindingView.tvChargeTime.setText(Double.valueOf(electricChargingDetailBean.getChargeHour()).intValue() + "小时");
                }
                bindingView.tvChargeRule.setText("根据实际功率计费，充满后自动扣取余额");
                bindingView.tvTerrace.setText(getResources().getString(R.string.terrace_text));
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Posted each time the screen is destroyed, whichever button closed it, and sent before
        // unregistering and before super.onDestroy.
        EventBus.getDefault().post(new NetUtils.MessageEvent("RechargingBike_timeActivity_new","finishChargeCaptureActivity"));
        // The check avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
