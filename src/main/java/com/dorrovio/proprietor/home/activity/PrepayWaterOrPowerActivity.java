/*
 * Loads the balance and preset amounts for the item type and lets the user pick a preset or type
 * an amount. On pay it creates a prepay order and hands it to SelectPayWayActivity with a JSON
 * payload of order and room data. deductWithBalance asks the server to offset and then reloads, so
 * the shown balance and presets follow the change. Listener classes for the presets, the amount
 * field, the offset link and the bill list each get this activity and reach its state through the
 * static accessors at the end; selectedMoney and bean are the state they share with pay.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityPrepayWaterOrPowerBinding;
import com.dorrovio.proprietor.entity.LifePayOrderDetailsDataBean;
import com.dorrovio.proprietor.entity.PrepayWaterOrPowerBean;
import com.dorrovio.proprietor.home.adapter.PrepayWaterOrPowerMoneyListAdapter;
import com.dorrovio.proprietor.home.viewmodel.LifePayViewModel;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import java.util.HashMap;

import app.home.listeners.PrepayBillOrderListClickListener;
import app.home.listeners.PrepayEditFocusListener;
import app.home.listeners.PrepayMoneyItemClickListener;
import app.home.listeners.PrepayOffsetClickListener;

/** Prepays water (itemType "1") or power ("2"): a chosen or typed amount, or an offset with the balance. */
@Route(path = "/home/PrepayWaterOrPowerActivity")
public class PrepayWaterOrPowerActivity extends BaseActivity<ActivityPrepayWaterOrPowerBinding> {
    private String itemType;
    /**
     * Empty until setSelectedMoney stores a picked preset; pay falls back to it only when nothing
     * is typed.
     */
    private String selectedMoney = "";
    /**
     * Null until the first info load succeeds, then replaced on each reload.
     */
    private PrepayWaterOrPowerBean bean;
    private final PrepayWaterOrPowerMoneyListAdapter moneyAdapter = new PrepayWaterOrPowerMoneyListAdapter();
    private final LifePayViewModel viewModel = new LifePayViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepay_water_or_power);
        itemType = getIntent().getStringExtra("itemType");
        setTitle(getIntent().getStringExtra("payItemName"));
        showContentView();
        RecyclerView recycler = findViewById(R.id.moneyRecycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(moneyAdapter);
        moneyAdapter.setOnMyItemClickListener(new PrepayMoneyItemClickListener(this));
        bindingView.etMoney.setOnFocusChangeListener(new PrepayEditFocusListener(this));
        findViewById(R.id.tvOffset).setOnClickListener(new PrepayOffsetClickListener(this));
        findViewById(R.id.tvBillList).setOnClickListener(new PrepayBillOrderListClickListener(this));
        findViewById(R.id.btnPay).setOnClickListener(v -> pay());
        loadInfo();
    }

    private void loadInfo() {
        // The adapter is cleared before refilling, so a reload after an offset replaces the
        // presets rather than adding to them.
        addSubscription(viewModel.getPrepayInfo(itemType, new ResponseCallback<PrepayWaterOrPowerBean>() {
            @Override
            public void onSuccess(PrepayWaterOrPowerBean b) {
                bean = b;
                bindingView.tvBalance.setText(b.getResult().getBalance());
                moneyAdapter.clear();
                moneyAdapter.addAll(b.getResult().getMoneyList());
                moneyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }
        }));
    }

    /** The typed amount counts when given, else the chosen preset. */
    private void pay() {
        String typed = bindingView.etMoney.getText().toString();
        // For example, a typed "50" with preset "100" picked pays 50, an empty field with "100"
        // picked pays 100, and both empty stops at the toast below.
        String money = TextUtils.isEmpty(typed) ? selectedMoney : typed;
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showToast("请选择或输入缴费金额");
            return;
        }
        // The indicator is closed on both outcomes of the order request.
        showLoading("正在加载...");
        // The amount checked above is the same one sent with the order and put in the payload.
        addSubscription(viewModel.createPrepayOrder(itemType, money, new ResponseCallback<LifePayOrderDetailsDataBean>() {
            @Override
            public void onSuccess(LifePayOrderDetailsDataBean order) {
                dismissLoading();
                // The room is read from login info when the order comes back, not when pay was
                // tapped.
                LoginInfoBean.ResultBean.UserBean.DefaultRoomBean room = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom();
                // The payload for the payment screen holds the amount, the room number and id, the
                // new order number and an empty subjectId, and is serialized with GsonUtils.
                HashMap<String, String> map = new HashMap<>();
                map.put("money", money);
                map.put("roomNo", room.getRoomNo());
                map.put("roomId", room.getRoomId());
                map.put("orderNo", order.getResult().getOrderNo());
                map.put("subjectId", "");
                SelectPayWayActivity.launch(money, "1", GsonUtils.toJson(map), "3", "Prepay");
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                ToastUtil.showToast(msg);
            }
        }));
    }

    public void deductWithBalance() {
        // Shows the server's message and reloads the info; no loading indicator is shown for this
        // call.
        addSubscription(viewModel.deduct(itemType, new ResponseCallback<MvpDataResponse>() {
            @Override
            public void onSuccess(MvpDataResponse r) {
                ToastUtil.showToast(r.getMsg());
                loadInfo();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }
        }));
    }

    /**
     * Hides the soft keyboard of the window that holds the given view.
     */
    public void hideKeyboard(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Static accessors for the listener classes given this activity.
     */
    public static void setSelectedMoney(PrepayWaterOrPowerActivity a, String money) {
        a.selectedMoney = money;
    }

    public static PrepayWaterOrPowerMoneyListAdapter getMoneyAdapter(PrepayWaterOrPowerActivity a) {
        return a.moneyAdapter;
    }

    public static PrepayWaterOrPowerBean getBean(PrepayWaterOrPowerActivity a) {
        return a.bean;
    }

    public static ActivityPrepayWaterOrPowerBinding getBinding(PrepayWaterOrPowerActivity a) {
        return a.bindingView;
    }
}
