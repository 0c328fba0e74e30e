/*
 * Pays one order from a card. onCreate reads orderNo, wires the back, card-name and pay buttons,
 * builds the PayPassDialog with payOrder as its callback, and fires two requests: the order and
 * card list, and the password-free setting. payOrder sends the payment with the password if one is
 * given, and verifyPayPass opens the set-password screen for a result that reopens the dialog.
 * Listener and callback classes outside this class reach its state through the public fields and
 * static accessors.
 */
package com.dorrovio.proprietor.paypass.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.toolsfinal.encrypt.EncryptUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ActivityPayOrderInfoBinding;
import com.dorrovio.proprietor.databinding.ItemPayCardlistItemLayoutBinding;
import com.dorrovio.proprietor.entity.GetNeedPayPassBean;
import com.dorrovio.proprietor.entity.PayCardListListBean.ResultBean.CardMoneyListBean;
import com.dorrovio.proprietor.paypass.PayPassApi;
import com.dorrovio.proprietor.paypass.PayPassDialog;

import app.paypass.listener.ExitDialogHandler;
import app.paypass.listener.OpenCardListClickListener;
import app.paypass.listener.PayCardListCallback;
import app.paypass.listener.PayOrderActionClickListener;
import app.paypass.listener.PayOrderInfoResultCallback;
import app.paypass.listener.PayOrderPayClickListener;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/**
 * Pays an order (extra orderNo) from a prepaid card: shows the amount and the cards, and asks for the
 * pay password unless password-free payment is on. With no pay password yet, it is set first.
 */
@Route(path = "/paypass/PayOrderInfoActivity")
public class PayOrderInfoActivity extends BaseActivity<ActivityPayOrderInfoBinding> {
    /**
     * Request code for the set-password screen started by verifyPayPass; onActivityResult reacts
     * to this code only.
     */
    private static final int SET_PAY_PASS = 1;

    /**
     * Taken from the getNoSecret result and cleared to null once a new pay password has been set.
     */
    public String hideType;
    public String orderNo;
    /**
     * Amount handed to payDialog.showWithMoney after a pay password has been set; this class only
     * reads it.
     */
    public String realMoney;
    /**
     * Starts true, so if getNoSecret fails or answers with a status other than 1 the password is
     * still asked for.
     */
    private boolean needPayPass = true;
    private final CardAdapter cardAdapter = new CardAdapter();
    /**
     * Built in onCreate with payOrder as its callback, so whatever the dialog returns goes
     * straight into the payment request.
     */
    private PayPassDialog payDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any request, since both getOrderInfo and payOrder send it; a missing extra
        // leaves it null.
        orderNo = getIntent().getStringExtra("orderNo");
        setContentView(R.layout.activity_pay_order_info);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(new PayOrderActionClickListener(this));
        bindingView.tvCardName.setOnClickListener(new OpenCardListClickListener(this));
        bindingView.btnPay.setOnClickListener(new PayOrderPayClickListener(this));
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(cardAdapter);
        payDialog = new PayPassDialog(this, this::payOrder);
        PayPassApi api = UrlConfig.create(PayPassApi.class);
        showLoading("正在加载...");
        // The two requests run independently: the order and cards go to PayCardListCallback, the
        // password-free setting to the inline callback below, in whatever order they return.
        addSubscription(send(api.getOrderInfo(body("orderNo", orderNo)), new PayCardListCallback(this)));
        addSubscription(send(api.getNoSecret(body()), new ResponseCallback<GetNeedPayPassBean>() {
            @Override
            public void onSuccess(GetNeedPayPassBean bean) {
                if (bean.getStatus() == 1 && bean.getResult() != null) {
                    needPayPass = !"1".equals(bean.getResult().getNoSecret());
                    hideType = bean.getResult().getHideType();
                }
            }
        }));
    }

    /** Leaving asks first. */
    public void handleActionClick() {
        new ExitDialogHandler(this).show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the page directly; it always goes
        // through the exit dialog.
        handleActionClick();
    }

    public void onExitConfirmed() {
        // Only shows the cancelled-payment toast.
        ToastUtils.showToast("取消支付");
    }

    public void payOrder(String password) {
        showLoading("正在支付...");
        // A null or empty password is sent as an empty string instead of being encrypted; any
        // other password is passed through EncryptUtils.encrypt first.
        addSubscription(send(UrlConfig.create(PayPassApi.class).payOrder(body("orderNo", orderNo,
                "password", TextUtils.isEmpty(password) ? "" : EncryptUtils.encrypt(password))), new PayOrderInfoResultCallback(this)));
    }

    /** The pay password has to be set (again) before paying. */
    public void verifyPayPass() {
        // Started for a result with SET_PAY_PASS, so the RESULT_OK of the set-password screen
        // comes back to onActivityResult.
        ARouter.getInstance().build("/paypass/ChangePayPassWordActivity").navigation(this, SET_PAY_PASS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled set-password screen changes nothing here; only RESULT_OK for SET_PAY_PASS
        // clears hideType and reopens the pay dialog with the amount.
        if (requestCode == SET_PAY_PASS && resultCode == RESULT_OK) {
            hideType = null;
            payDialog.showWithMoney(realMoney);
        }
    }

    public static class CardAdapter extends BaseRecyclerViewAdapter<CardMoneyListBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<CardMoneyListBean, ItemPayCardlistItemLayoutBinding>(parent, R.layout.item_pay_cardlist_item_layout) {
                @Override
                public void onBindViewHolder(CardMoneyListBean card, int position) {
                    // The shared suffix (共享) is added only when isShare is exactly "1".
                    binding.tvName.setText(card.getCardName() + ("1".equals(card.getIsShare()) ? "(共享)" : ""));
                    binding.tvMoney.setText("余额 ￥" + card.getCardMoney());
                }
            };
        }
    }

    /**
     * Static accessors expose the adapter, the dialog, the password flag and the binding to code
     * outside this class; every bindingFor accessor returns the same bindingView.
     */
    public static CardAdapter getCardAdapter(PayOrderInfoActivity a) {
        return a.cardAdapter;
    }

    public static PayPassDialog getPayDialog(PayOrderInfoActivity a) {
        return a.payDialog;
    }

    public static boolean isNeedPayPass(PayOrderInfoActivity a) {
        return a.needPayPass;
    }

    public static ActivityPayOrderInfoBinding bindingForCardList(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForCardEmpty(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForCardName(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForMoney(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForOrderNo(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForErrorList(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForErrorEmpty(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForFailureList(PayOrderInfoActivity a) {
        return a.bindingView;
    }

    public static ActivityPayOrderInfoBinding bindingForFailureEmpty(PayOrderInfoActivity a) {
        return a.bindingView;
    }
}
