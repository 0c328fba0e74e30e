/*
 * Shows the user's card-and-coupon wallet. Each onResume reloads the one-card record through
 * getOneCardInfo and stores it in oneCardRegisterBean. initCardList then fills in the card
 * balance, the status label and the coupon tab counts. The coupon tabs call initCouponData with
 * "1" for unused or "0" for expired coupons, which fetches that list and puts the matching adapter
 * in place. Once the record has loaded, tapping the card or its status label sends a source-1001
 * card through validateUserInfo and then routes by card status.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityMyCardVoucherBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.MyCouponBean;
import com.dorrovio.proprietor.entity.OneCardRegisterBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.my.adapter.MyEffectlessCouponAdapter;
import com.dorrovio.proprietor.my.adapter.MyUnuseCouponAdapter;
import com.dorrovio.proprietor.utils.SingleClickListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券包
 */
@Route(path = "/my/MyCardVoucherActivity")
public class MyCardVoucherActivity extends BaseActivity<ActivityMyCardVoucherBinding> {

    /**
     * Both adapters are created again on every initCouponData call.
     */
    private MyUnuseCouponAdapter mMyUnuseCouponAdapter;
    private MyEffectlessCouponAdapter mMyEffectlessCouponAdapter;  // 失效优惠券
    /**
     * Holds the coupons from the latest successful fetch; it is cleared and refilled each time and
     * then copied into whichever adapter is shown.
     */
    private List<MyCouponBean.ResultBean.CouponsBean> mDataList = new ArrayList<>();
    /**
     * Stays null until the first successful load, and the tap handlers use that null to trigger a
     * reload instead of navigating.
     */
    private OneCardRegisterBean oneCardRegisterBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_card_voucher);
        showContentView();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the balance and status current after coming back from
        // the purchase or charging pages.
        loadCardInfo();
    }

    private void loadCardInfo() {
        CouponViewModel myCouponVieModel = new CouponViewModel();
        LoginInfoBean.ResultBean.UserBean userBean = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser();
        showProgress("正在加载...");
        // The fixed arguments "BD" and null are passed through exactly as written.
        addSubscription(myCouponVieModel.getOneCardInfo(userBean.getUserId(), userBean.getMobile(), "BD", null, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                onCardInfoLoaded((OneCardRegisterBean) response);
            }

            public void onCardInfoLoaded(OneCardRegisterBean cardBean) {
                dismissProgress();
                // The record is stored before initCardList runs, so the tap handlers can see it.
                oneCardRegisterBean = cardBean;
                initCardList(oneCardRegisterBean);
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                // On failure oneCardRegisterBean keeps its old value, which is null on the first
                // load, so a later tap retries the load.
                ToastUtils.showToast(msg);
            }
        }));

    }


    /**
     * 监听
     */
    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                KeyboardUtils.hideSoftInput(MyCardVoucherActivity.this);
                finish();
            }
        });

        bindingView.section.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // When the record is loaded, only source number 1001 opens the details and any
                // other source ignores the tap. When it is not loaded, the tap reloads the data
                // and shows a toast.
                if (oneCardRegisterBean != null) {
                    // Going through Double and then intValue truncates, so both "1001.0" and
                    // 1001.0 compare equal to 1001.
                    if (Double.valueOf(oneCardRegisterBean.getResult().getOnecardInfo().getSourceNo()).intValue() == 1001) {
                        goMyCardDetailActivity(oneCardRegisterBean.getResult().getOnecardInfo());
                    }
                } else {
                    loadCardInfo();
                    ToastUtils.showToast("正在加载数据...");
                }
            }
        });


        // The status label uses the same rule as the card section above.
        bindingView.tvCardStatus.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                if (oneCardRegisterBean != null) {
                    if (Double.valueOf(oneCardRegisterBean.getResult().getOnecardInfo().getSourceNo()).intValue() == 1001) {
                        goMyCardDetailActivity(oneCardRegisterBean.getResult().getOnecardInfo());
                    }
                } else {
                    loadCardInfo();
                    ToastUtils.showToast("正在加载数据...");
                }
            }
        });
    }

    /**
     * 进入详情
     *
     * @param onecardInfoBean
     */
    public void goMyCardDetailActivity(OneCardRegisterBean.ResultBean.OnecardInfoBean onecardInfoBean) {
        // When validateUserInfo returns false, it has already routed to the login or ID-check
        // page, so nothing else happens here.
        if (validateUserInfo()) {
            // Status 0 opens MyCardDetailActivity in buy mode, and status 1 opens
            // RechargingBikeActivity with the whole card object. Status 2 shows the frozen toast,
            // and any other value shows "暂无数据".
            if (Double.valueOf(onecardInfoBean.getCardStatus()).intValue() == 0) {
                MyCardDetailActivity.start(onecardInfoBean.getSpepointId(), Double.valueOf(onecardInfoBean.getCardStatus()).intValue(), "" + onecardInfoBean.getBalance());
            } else if (Double.valueOf(onecardInfoBean.getCardStatus()).intValue() == 1) {
                ARouter.getInstance().build("/my/RechargingBikeActivity")
                        .withSerializable("cardInfo", onecardInfoBean)
                        .withString("spepointId", onecardInfoBean.getSpepointId())
                        .withString("points", "" + onecardInfoBean.getBalance())
                        .withInt("cardStatus", Double.valueOf(onecardInfoBean.getCardStatus()).intValue())
                        .navigation();
            } else if (Double.valueOf(onecardInfoBean.getCardStatus()).intValue() == 2) {
                ToastUtils.showToast("此卡已冻结，请联系客服");
            } else {
                ToastUtils.showToast("暂无数据");
            }
        }
    }

    /**
     * 初始化卡列表
     *
     * @param oneCardRegisterBean
     */
    public void initCardList(OneCardRegisterBean oneCardRegisterBean) {

        OneCardRegisterBean.ResultBean.OnecardInfoBean cardInfo = oneCardRegisterBean.getResult().getOnecardInfo();
        // Source 1101 updates only the long-effective balance. Source 1001 updates the regular
        // balance and shows the status label. Any other source number leaves both unchanged.
        if (Double.valueOf(cardInfo.getSourceNo()).intValue() == 1101) {
            bindingView.tvBalanceLongEffective.setText(cardInfo.getBalance() + "点");
        } else if (Double.valueOf(cardInfo.getSourceNo()).intValue() == 1001) {
            bindingView.tvBalance.setText(cardInfo.getBalance() + "点");
            // Status 1 shows "使用" and status 2 shows "冻结"; any other status, including 0, shows
            // "购买", in line with the routing in goMyCardDetailActivity.
            if (Double.valueOf(cardInfo.getCardStatus()).intValue() == 1) {
                bindingView.tvCardStatus.setText("使用");
            } else if (Double.valueOf(cardInfo.getCardStatus()).intValue() == 2) {
                bindingView.tvCardStatus.setText("冻结");
            }else {
                bindingView.tvCardStatus.setText("购买");
            }
            bindingView.tvCardStatus.setVisibility(View.VISIBLE);
        }

        // Every load switches back to the unused tab and fetches "1", whichever tab was selected
        // before.
        bindingView.tvUnused.setTextColor(getResources().getColor(R.color.text_normal));
        bindingView.tvFailure.setTextColor(getResources().getColor(R.color.text_hint));
        initCouponData("1"); //未使用的优惠券

        // These counts come from the card record, not from the fetched coupon list, so they update
        // only when the record reloads.
        bindingView.tvUnused.setText("未使用(" + oneCardRegisterBean.getResult().getEffectiveCount() + ")");
        bindingView.tvFailure.setText("已失效(" + oneCardRegisterBean.getResult().getFailureCount() + ")");

        //  未使用
        bindingView.tvUnused.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                bindingView.tvUnused.setTextColor(getResources().getColor(R.color.text_normal));
                bindingView.tvFailure.setTextColor(getResources().getColor(R.color.text_hint));
                initCouponData("1");
            }
        });
        bindingView.tvFailure.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                bindingView.tvFailure.setTextColor(getResources().getColor(R.color.text_normal));
                bindingView.tvUnused.setTextColor(getResources().getColor(R.color.text_hint));
                initCouponData("0");
            }
        });
    }

    /**
     * 前台验证
     */
    public boolean validateUserInfo() {
        boolean isOK = false;
        // An empty mobile number sends the user to the login route and returns false. Otherwise
        // the default room status must equal "5" to return true, and any other status routes to
        // the ID check.
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null
                && TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        } else {
            if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                isOK = true;
            } else {
                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
            }
        }
        return isOK;
    }


    /**
     * 加载优惠券列表
     */
    protected void initCouponData(String useStatus) {
        // Recreating the layout manager and adapters drops whatever the previous tab was showing.
        bindingView.lvCoupon.setLayoutManager(new LinearLayoutManager(this));
        mMyEffectlessCouponAdapter = new MyEffectlessCouponAdapter();
        mMyUnuseCouponAdapter = new MyUnuseCouponAdapter();
        mMyUnuseCouponAdapter.setMactivity(this);
        CouponViewModel myCouponVieModel = new CouponViewModel();
        // useStatus filters the request and also decides which adapter shows the result.
        myCouponVieModel.setCouponParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(), useStatus);
        showProgress("正在加载...");
        addSubscription(myCouponVieModel.getCouponList(new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                onCouponListLoaded((MyCouponBean) response);
            }

            public void onCouponListLoaded(MyCouponBean couponBean) {
                dismissProgress();
                mDataList.clear();
                mDataList.addAll(couponBean.getResult().getCoupons());
                // Detaching first means the list shows only the newly chosen tab's items. For
                // example, useStatus "0" takes the else branch and attaches the expired-coupon
                // adapter.
                bindingView.lvCoupon.setAdapter(null);
                if (useStatus.equals("1")) {
                    mMyUnuseCouponAdapter.clear();
                    mMyUnuseCouponAdapter.addAll(mDataList);
                    bindingView.lvCoupon.setAdapter(mMyUnuseCouponAdapter);
                    mMyUnuseCouponAdapter.notifyDataSetChanged();
                } else {
                    mMyEffectlessCouponAdapter.clear();
                    mMyEffectlessCouponAdapter.addAll(mDataList);
                    bindingView.lvCoupon.setAdapter(mMyEffectlessCouponAdapter);
                    mMyEffectlessCouponAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the list keeps whatever adapter and items it showed before.
                dismissProgress();
            }
        }));
    }

    @Override
    public void onDestroy() {
        // The refresh event, tagged with this class name and "refreshMyFragment", is posted before
        // unregistering so other screens can update.
        EventBus.getDefault().post(new NetUtils.MessageEvent("MyCardVoucherActivity", "refreshMyFragment"));
        // unregister is called only when this activity is currently registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
