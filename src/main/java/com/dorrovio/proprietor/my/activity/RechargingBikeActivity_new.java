/*
 * Reads the charging point id, balance and device name from the intent and shows the balance and
 * name. It then sends two server requests: one for the point's sockets and one for the allowed
 * charge times. Each result fills a three-column grid. Grid items carry an isCheck flag, which
 * startCharge reads back from the adapters' data to find the chosen socket and time. startCharge
 * then posts the charge request with the logged-in user's mobile number. An answer with status 1
 * opens the loading page for the new order and closes this screen.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityChooseChargingPileBinding;
import com.dorrovio.proprietor.entity.ChargingPointsBean;
import com.dorrovio.proprietor.entity.ElectricPointInfoBean;
import com.dorrovio.proprietor.entity.ElectricTimeListBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.adapter.ChargingPilePositionAdapter;
import com.dorrovio.proprietor.my.adapter.ChargingPileTimeAdapter;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.utils.SingleClickListener;

/**
 * Starts a charge: the user picks a free socket of the charging point (all of the point's devices,
 * or the one whose code was scanned) and a charging time; the order then waits on the loading page.
 */
@Route(path = "/my/RechargingBikeActivity_new")
public class RechargingBikeActivity_new extends BaseActivity<ActivityChooseChargingPileBinding> {
    /**
     * Set once from the intent extras. spepointId goes into all three requests, and deviceName
     * labels the screen and is passed to the socket request.
     */
    private String spepointId, points, deviceName;

    private final CouponViewModel model = new CouponViewModel();
    private final ChargingPilePositionAdapter positionAdapter = new ChargingPilePositionAdapter();
    private final ChargingPileTimeAdapter timeAdapter = new ChargingPileTimeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the layout is set; a missing points extra displays as "余额：null点".
        spepointId = getIntent().getStringExtra("spepointId");
        points = getIntent().getStringExtra("points");
        deviceName = getIntent().getStringExtra("deviceName");
        setContentView(R.layout.activity_choose_charging_pile);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                finish();
            }
        });
        bindingView.deviceNameText.setText(deviceName);
        bindingView.pointsText.setText("余额：" + points + "点");
        bindingView.positionRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.positionRecyclerView.setAdapter(positionAdapter);
        bindingView.timeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.timeRecyclerView.setAdapter(timeAdapter);
        bindingView.startButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                startCharge();
            }
        });

        // The two requests run independently and either may finish first. A failure only shows a
        // toast and leaves that grid empty.
        addSubscription(model.getElectricPointInfo(spepointId, deviceName, new RequestCallback<ElectricPointInfoBean>() {
            @Override
            public void onSuccess(ElectricPointInfoBean bean) {
                // addAll appends to the adapter, which is new with this activity, so the grid
                // holds just this result.
                positionAdapter.addAll(bean.getResult());
                positionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
            }
        }));
        addSubscription(model.getElectricTimeList(spepointId, new RequestCallback<ElectricTimeListBean>() {
            @Override
            public void onSuccess(ElectricTimeListBean bean) {
                timeAdapter.addAll(bean.getResult());
                timeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
            }
        }));
    }

    /** A free socket and a time must be chosen; the server's answer carries the new order's number. */
    void startCharge() {
        // If more than one socket is checked, the loop keeps the last one. A checked socket whose
        // state is not "0" is passed over and counts as no choice.
        ElectricPointInfoBean.ResultBean socket = null;
        for (ElectricPointInfoBean.ResultBean bean : positionAdapter.getData()) {
            if (bean.isCheck() && "0".equals(bean.getState())) {
                socket = bean;
            }
        }
        ElectricTimeListBean.ResultBean time = null;
        // Likewise, the last checked time wins.
        for (ElectricTimeListBean.ResultBean bean : timeAdapter.getData()) {
            if (bean.isCheck()) {
                time = bean;
            }
        }
        // The socket is checked first, so with neither chosen only the socket message shows.
        if (socket == null) {
            ToastUtils.showToast("请选择充电插座");
            return;
        }
        if (time == null) {
            ToastUtils.showToast("请选择充电时长");
            return;
        }
        // The mobile number comes from the stored login info and is sent with the charge request.
        String mobile = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile();
        addSubscription(model.startCharge(spepointId, mobile, socket.getDeviceName(), socket.getSocketNo(), time.getChargeHour(),
                new RequestCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Any status other than 1 shows the server's message and keeps this screen
                        // open, so the user can choose again.
                        if (responseBean.getStatus() != 1) {
                            ToastUtils.showToast(responseBean.getMsg());
                            return;
                        }
                        // The result arrives as a generic object; converting it to JSON and back
                        // maps it onto the order type so its order number can be read.
                        ChargingPointsBean.ResultBean order = GsonUtils.fromJson(GsonUtils.toJson(responseBean.getResult()), ChargingPointsBean.ResultBean.class);
                        ARouter.getInstance().build("/my/RechargingBike_time_loadingActivity")
                                .withString("orderNumber", order.getOrderNumber()).navigation();
                        // Finishing here means going back from the loading page skips this choice
                        // screen.
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
