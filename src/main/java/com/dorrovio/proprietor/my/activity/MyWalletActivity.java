/*
 * Shows the logged-in user's wallet balance and links to wallet-related screens through ARouter
 * paths. The balance is fetched through WalletViewModel on every onResume and on pull-to-refresh,
 * and the last response is kept in walletBalanceBean, which decides where the recharge button
 * goes. The activity registers itself on the default EventBus in initData and unregisters in
 * onDestroy, closing itself when a bound-card success event arrives. On destroy it also posts
 * refresh events, adding a pay-way refresh when it was opened with comeFrom equal to
 * "ConfirmPayWayActivity_new".
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.StatusBarUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.WalletActivityBinding;
import com.dorrovio.proprietor.entity.WalletBalanceBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/MyWalletActivity")
public class MyWalletActivity extends BaseActivity<WalletActivityBinding> {

    private WalletViewModel myWalletViewModel;
    /**
     * Stays null until the first successful balance response; the recharge click treats null as no
     * card status.
     */
    private WalletBalanceBean walletBalanceBean;//钱包余额
    @Autowired
    String comeFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must run before onDestroy reads comeFrom, otherwise the pay-way refresh is never
        // posted.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_my_wallet);
    }
    @Override
    public void initStatusBar() {
        StatusBarUtils.StatusBarStyle.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
        StatusBarUtils.StatusBarStyle.setLightMode(this);
    }

    @Override
    protected void initData() {
        // EventBus throws when a subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
        initListener();
        myWalletViewModel = new WalletViewModel();
        ProgressLayout headerView = new ProgressLayout(mContext);
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(mContext);
        bottomView.setBackground(getResources().getDrawable(R.color.gray_bg));
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(bottomView);
        // Load-more is switched off; the layout is used for pull-to-refresh only.
        bindingView.refreshLayout.setEnableLoadmore(false);
        bindingView.refreshLayout.setAutoLoadMore(false);
        bindingView.refreshLayout.setEnableOverScroll(false);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                bindingView.refreshLayout.setEnableLoadmore(false);
                bindingView.refreshLayout.setAutoLoadMore(false);
                //完成刷新
                bindingView.refreshLayout.finishRefreshing();
                queryWalletBalance();
            }
        });
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(MyWalletActivity.this);
                finish();
            }
        });
        bindingView.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/WalletRecordActivity").navigation();
            }
        });
        //充值
        bindingView.rechargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=walletBalanceBean){
                    // The status string is parsed as a double and truncated, so "0" or "0.5" give
                    // 0 and go to card binding, while "1" or "1.9" give 1 and go to recharge; an
                    // empty status also goes to card binding.
                    if (TextUtils.isEmpty(walletBalanceBean.getResult().getStatus()) || Double.valueOf(walletBalanceBean.getResult().getStatus()).intValue() == 0 ){
                        ARouter.getInstance().build("/base/GoBoundCardActivity").navigation();
                    }else {
                        ARouter.getInstance().build("/my/BalanceRechargeActivity").navigation();
                    }
                }else{
                    ARouter.getInstance().build("/base/GoBoundCardActivity").navigation();
                }
            }
        });
        //我的银行卡
        bindingView.bankCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/MyBankCardActivity").navigation();
            }
        });
        //生活缴费
        bindingView.lifePaymentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/LifePaymentActivity").navigation();
            }
        });
        //我的卡券
        bindingView.cardVoucherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A comId of "-1" or "-1.0" parses to -1, and the click then returns without
                // opening the card voucher page.
                if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                    return;
                }
                ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
            }
        });
        //到首页
        bindingView.homeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posted before navigating so a subscriber handling "bottomPositionService" can
                // act while MainActivity is brought up.
                EventBus.getDefault().post(new NetUtils.MessageEvent("MyWalletActivity", "bottomPositionService"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
            }
        });
        //钱包帮助
        bindingView.walletHelpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page address is passed to the browser screen as a path string in the
                // "webUrl" extra.
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "/proprietorAppService/walletHelp.jsp").navigation();
            }
        });
    }

    //请求接口获取金额
    public void queryWalletBalance() {
        // The user id is set on the view model each time, before getWalletBalance builds its
        // request.
        myWalletViewModel.setUserId(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
        showProgress("正在加载...");
        // addSubscription is handed the request so the base activity can track it.
        addSubscription(myWalletViewModel.getWalletBalance(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                WalletBalanceBean bean = (WalletBalanceBean) o;
                // The dialog is dismissed on both success and failure, so each shown progress
                // dialog is closed once.
                dismissProgress();
                //钱包余额
                walletBalanceBean = bean;
                try {
                    // When isAllFieldNull reports true, the balance shows 0.00 and the parse below
                    // is skipped; if the check throws, the error is printed and the code falls
                    // through to the parse.
                    if (isAllFieldNull(walletBalanceBean)) {
                        bindingView.balanceText.setText("0.00");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(walletBalanceBean.getResult().getBalance())) {
                    // For a balance of "12.5" this shows "12.50"; an empty balance shows "0.00"
                    // instead.
                    bindingView.balanceText.setText(formatMoney(Double.valueOf(walletBalanceBean.getResult().getBalance())));
                } else {
                    bindingView.balanceText.setText("0.00");
                }
            }
            @Override
            public void onFailure(String error) {
                dismissProgress();
                bindingView.balanceText.setText("0.00");
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here reloads the balance whenever the activity returns to the foreground, such
        // as after a recharge screen closes.
        queryWalletBalance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new NetUtils.MessageEvent("MyWalletActivity", "refreshMyFragment"));
        // comeFrom is compared with the literal first, so a null comeFrom simply skips this event.
        if ("ConfirmPayWayActivity_new".equals(comeFrom)) {
            EventBus.getDefault().post(new NetUtils.MessageEvent("MyWalletActivity", "refreshPayWayList"));
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 格式化金额 保留两位小数
     */
    public String formatMoney(Double amount) {
        String money = String.valueOf(amount);
        try {
            // String.format uses the default locale, so the decimal separator follows the device;
            // e.g. 3.5 becomes "3.50", and if formatting throws, the plain String.valueOf text
            // such as "3.5" is returned.
            money = String.format("%.2f", amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return money;
    }
    //绑卡成功后关闭钱包页
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Both ctrl and message must match; any other event posted on the bus is ignored here, and
        // ThreadMode.MAIN delivers it on the main thread, where finish is called.
        if ("BoundCardSuccessActivity".equals(event.ctrl) && "finishMyWalletActivity".equals(event.message)){
            KeyboardUtils.hideSoftInput(this);
            finish();
        }
    }
}
