/*
 * Confirmation screen shown after a bank card is bound. It shows the bank name and the card's last
 * four characters from the Bundle passed in through ARouter, and offers buttons to life payments,
 * the home page and card vouchers, plus closing. initData must run ARouter injection before
 * reading bankCardBundle. When destroyed it posts three EventBus messages, so the earlier binding
 * screens that listen for them close too and the user leaves the whole binding flow.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityBoundCardSuccessBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.BankCardInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定银行卡成功页面
 */
@Route(path = "/my/BoundCardSuccessActivity")
public class BoundCardSuccessActivity extends BaseActivity<ActivityBoundCardSuccessBinding> {
    private BankCardInfoBean bankCardInfoBean;
    /**
     * Left package-private because the ARouter injector assigns it directly from the Intent extra.
     */
    @Autowired
    Bundle bankCardBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boundcardsucess);
        showContentView();
        initListener();
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭当前Activity
                finish();
            }
        });

        bindingView.lifePaymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到生活缴费页面
                ARouter.getInstance().build("/home/LifePaymentActivity").navigation();
            }
        });

        //点击回到首页按钮
        bindingView.backHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //调到首页
                EventBus.getDefault().post(new NetUtils.MessageEvent("BoundCardSuccessActivity", "bottomPositionService"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
            }
        });

        //点击查看卡券按钮
        bindingView.cardVoucherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //调到我的卡券页面
                ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
            }
        });

        //点击关闭按钮
        bindingView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭当前页面
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Injection fills bankCardBundle, which the next line reads; without this call the field
        // would be null here.
        ARouter.getInstance().inject(this);
        bankCardInfoBean = (BankCardInfoBean) bankCardBundle.getSerializable("bankCardInfo");
        if (bankCardInfoBean != null) {
            bindingView.bankNameText.setText(bankCardInfoBean.getResult().getBankName());
        }
        // Keeps the last four characters of the account, so "1234567890" gives "7890" and the
        // label "(7890)"; with no bean or an empty account the label is "()".
        String cardNumber = bankCardInfoBean != null && !TextUtils.isEmpty(bankCardInfoBean.getResult().getBankAcount()) ? bankCardInfoBean.getResult().getBankAcount().substring(bankCardInfoBean.getResult().getBankAcount().length() - 4) : "";
        bindingView.cardNumberText.setText("(" + cardNumber + ")");
    }

    /**
     * The three close messages go out every time this screen is destroyed, whichever button or
     * back action ended it.
     */
    @Override
    public void onDestroy() {
        //关闭绑定号码页面
        EventBus.getDefault().post(new NetUtils.MessageEvent("BoundCardSuccessActivity", "finishBoundCard_phoneNumberActivity"));
        //关闭绑定卡号页面
        EventBus.getDefault().post(new NetUtils.MessageEvent("BoundCardSuccessActivity", "finishBoundCard_cardNumberActivity"));
        //关闭我的银行卡页面
        EventBus.getDefault().post(new NetUtils.MessageEvent("BoundCardSuccessActivity", "finishMyBankCardActivity"));
        super.onDestroy();
    }
}
