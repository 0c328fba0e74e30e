/*
 * Shows a waiting screen with a charging animation while it polls the server to learn whether a
 * charging order has been paid. initData starts the animation, wires the close button and makes
 * the first query. Each query reads the pay status from the order's charge detail. A paid order
 * (status 1) opens RechargingBike_timeActivity with the order's useId and number and closes this
 * screen. An unpaid order (status 0) schedules another query three seconds later, and any other
 * status or a failed request shows a toast and closes the screen.
 */
package com.dorrovio.proprietor.my.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.StatusBarUtils.StatusBarStyle;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeTimeLoadingBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.QueryChargeDetailBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;

@Route(path = "/my/RechargingBike_time_loadingActivity")
public class RechargingBike_time_loadingActivity extends BaseActivity<ActivityChargingBikeTimeLoadingBinding> {
    @Autowired()
    String orderNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills orderNumber from the intent before initData starts polling with it.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_charging_bike_time_loading);
    }

    @Override
    public void initStatusBar() {
        StatusBarStyle.setStatusBarColor(this, getResources().getColor(R.color.charge_status_bar_color), 0);
        StatusBarStyle.setLightMode(this);
    }

    @Override
    protected void initData() {
        showContentView();
        AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.ivChargingAnim.getDrawable();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        bindingView.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        queryChargeDetail();
    }

    /**
     * The isFinishing check ends the polling chain: a retry that fires after the screen starts
     * closing, for example after the close button, sends no request. A new CouponViewModel is
     * created for each poll.
     */
    void queryChargeDetail(){
        if (!isFinishing()){
            CouponViewModel couponViewModel=new CouponViewModel();
            addSubscription(couponViewModel.queryChargeDetail(orderNumber, new RequestCallback() {
                @Override
                public void onSuccess(Object resultBean) {
                    ResponseBean responseBean = (ResponseBean) resultBean;
                    // The result is converted to JSON and back to map it onto
                    // QueryChargeDetailBean.
                    QueryChargeDetailBean queryChargeDetailBean=GsonUtils.fromJson(GsonUtils.toJson(responseBean.getResult()),QueryChargeDetailBean.class);
                    if(queryChargeDetailBean.getPayStatus()==1){
                        //已支付 跳转到充电页面
                        ARouter.getInstance().build("/my/RechargingBike_timeActivity").withString("useId",queryChargeDetailBean.getUseId())
                                .withString("orderNumber",orderNumber).navigation();
                        finish();
                    }else if(queryChargeDetailBean.getPayStatus()==0){
                        //未支付 轮询
                        Handler handler=new Handler(Looper.getMainLooper());
                        // Runs on the main thread 3000 ms later and calls queryChargeDetail again,
                        // so a status that stays 0 is polled every three seconds until the screen
                        // is finishing.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryChargeDetail();
                            }
                        },3000);
                    }else if(queryChargeDetailBean.getPayStatus()==3){
                        // Status 3 and every other status other than 0 or 1 are handled the same
                        // way: the server message is shown and the screen closes.
                        ToastUtils.showToast(responseBean.getMsg());
                        finish();
                    }else{
                        ToastUtils.showToast(responseBean.getMsg());
                        finish();
                    }
                }

                @Override
                public void onFailure(String message) {
                    // No retry is scheduled after a failed request, so polling stops there.
                    ToastUtils.showToast(message);
                    finish();
                }
            }));
        }

    }
}
