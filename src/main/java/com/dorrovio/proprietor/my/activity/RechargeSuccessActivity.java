/*
 * Shows the amount and payment method of a finished top-up, both read from the "money" and
 * "payName" extras. The back arrow and the finish button both route to "/my/MyWalletActivity" and
 * then close this page. When the page is destroyed, it posts three EventBus messages that ask the
 * quick-pay, confirm-pay-way and balance-recharge pages to close.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.RechargeSuccessBinding;
import com.dorrovio.proprietor.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值成功页
 */

@Route(path = "/my/RechargeSuccessActivity")
public class RechargeSuccessActivity extends BaseActivity<RechargeSuccessBinding> {
    @Autowired
    String money;
    @Autowired
    String payName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_success);
        showContentView();
        initListener();
    }

    public void initListener(){
        // The back arrow does the same as the finish button, so the user lands on the wallet page
        // whichever one is tapped.
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/MyWalletActivity").navigation();
                finish();
            }
        });

        bindingView.finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/MyWalletActivity").navigation();
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Injection has to run before the two setText calls below, because they read the injected
        // money and payName fields.
        ARouter.getInstance().inject(this);
        // The money string is parsed to a double and then formatted. For example, "9.8" becomes
        // 9.8, then "9.80", and is shown as "￥9.80".
        bindingView.moneyText.setText("￥" + formatMoney(Double.valueOf(money)));
        bindingView.payWayText.setText("支付方式：" + payName);
    }
    @Override
    public void onDestroy(){
        // The three posts run on every destroy of this page, whichever button closed it.
        super.onDestroy();
        //关闭快捷支付页面
        EventBus.getDefault().post(new NetUtils.MessageEvent("RechargeSuccessActivity","finishQuickPayActivity"));
        //关闭确认支付方式页面
        EventBus.getDefault().post(new NetUtils.MessageEvent("RechargeSuccessActivity","finishConfirmPayWayActivity"));
        //关闭余额充值页面
        EventBus.getDefault().post(new NetUtils.MessageEvent("RechargeSuccessActivity","finishBalanceRechargeActivity"));


    }

    /**
     * 将金额格式化为两位小数的 String，不足小数位用 0 填充。如 9.8 格式化为 9.80
     */
    public String formatMoney(Double d) {
        // The plain String.valueOf text is kept as the fallback if String.format throws. For
        // example, 9.8 would then show as "9.8".
        String result = String.valueOf(d);
        try {
            // %.2f rounds to two decimals using the device's default locale, so the decimal
            // separator follows that locale. For example, 3.456 becomes "3.46".
            result = String.format("%.2f", d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
