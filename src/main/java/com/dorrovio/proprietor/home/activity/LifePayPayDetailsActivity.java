/*
 * Reads the item type and name from the intent, takes the user and default room from the stored
 * login info, shows a loading indicator, and asks LifePayViewModel for the bill. Type "3" uses the
 * repair info call; every other type uses the bill details call. The answer goes to a callback
 * class given this activity, which reaches the public fields and, through the static accessors,
 * the user id, the deduct flag, the view model, the binding and dismissLoading.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityLifepayPayDetailsBinding;
import com.dorrovio.proprietor.home.viewmodel.LifePayViewModel;

import app.home.listeners.LifePayDetailsCallback;
import app.home.listeners.RepairPayCallback;

/**
 * A bill of one payment item (itemType) of the default room, paid through a created order; item type
 * "3" is a repair bill.
 */
@Route(path = "/home/LifePayPayDetailsActivity")
public class LifePayPayDetailsActivity extends BaseActivity<ActivityLifepayPayDetailsBinding> {
    /**
     * Public so the callback classes can read the type, name and room values directly.
     */
    public String itemType;
    public String payItemName;
    public String roomId;
    public String roomName;
    public String roomNo;
    private String userId;
    /** "1" while the bill is paid at its reduced amount (payCheckBox). */
    public String deduct = "0";
    private final LifePayViewModel viewModel = new LifePayViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifepay_pay_details);
        itemType = getIntent().getStringExtra("itemType");
        payItemName = getIntent().getStringExtra("payItemName");
        setTitle(payItemName);
        showContentView();
        // Needs a logged-in user with a default room; the room id, name and number are copied once
        // here.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser();
        userId = user.getUserId();
        roomId = user.getDefaultRoom().getRoomId();
        roomName = user.getDefaultRoom().getRoomName();
        roomNo = user.getDefaultRoom().getRoomNo();
        showLoading("正在加载...");
        // RepairPayCallback also gets the item type; LifePayDetailsCallback gets only the
        // activity.
        if ("3".equals(itemType)) {
            addSubscription(viewModel.getRepairInfo(itemType, new RepairPayCallback(this, itemType)));
        } else {
            addSubscription(viewModel.getBillDetails(itemType, new LifePayDetailsCallback(this)));
        }
    }

    /**
     * Static wrapper so the callback classes can close the loading indicator.
     */
    public static void dismissLoading(LifePayPayDetailsActivity a) {
        a.dismissLoading();
    }

    public static String getDeduct(LifePayPayDetailsActivity a) {
        return a.deduct;
    }

    public static String getUserId(LifePayPayDetailsActivity a) {
        return a.userId;
    }

    public static LifePayViewModel getViewModel(LifePayPayDetailsActivity a) {
        return a.viewModel;
    }

    public static ActivityLifepayPayDetailsBinding getBinding(LifePayPayDetailsActivity a) {
        return a.bindingView;
    }
}
