/*
 * Lets the user enter a wallet top-up amount, checks it against the server's per-recharge limits
 * and creates a recharge order before handing off to the payment-method screen. onCreate wires the
 * listeners and immediately requests the limits, which are kept in walletLimitBean. The confirm
 * handler reads that field, so a tap before the limits arrive, or after their request failed,
 * closes the screen. A valid amount goes to walletRecharge, which passes the server's order on in
 * a Bundle. The screen also subscribes to EventBus so a later step can close it with a finish
 * message.
 */
package com.dorrovio.proprietor.my.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityBalanceRechargeBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.WalletLimitBean;
import com.dorrovio.proprietor.entity.WalletRechargeOrderBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/BalanceRechargeActivity")
public class BalanceRechargeActivity extends BaseActivity<ActivityBalanceRechargeBinding> {
    private WalletViewModel myWalletViewModel;
    /**
     * Last created recharge order; it is reset to null when order creation fails.
     */
    private WalletRechargeOrderBean walletRechargeOrderBean;
    /**
     * Stays null until getRechargeLimit succeeds; the confirm handler treats null as an error and
     * closes the screen instead of recharging.
     */
    private WalletLimitBean walletLimitBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_recharge);
        showContentView();
        initListener();
        //获取充值限制
        getRechargeLimit();
    }

    @Override
    protected void initData() {
        //默认按钮不可用
        bindingView.rechargeButton.setEnabled(false);

        // getRechargeLimit and walletRecharge both dereference this view model, so it must exist
        // before either request starts.
        myWalletViewModel = new WalletViewModel();

        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initData call from failing; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initListener() {

        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftKeyboard(BalanceRechargeActivity.this);
                finish();
            }
        });

        //充值金额改变
        bindingView.rechargeMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is empty or only whitespace, such as "  ", disables the button; any
                // other text enables it, and the amount itself is checked only on click.
                if (TextUtils.isEmpty(bindingView.rechargeMoneyEdit.getText()) || TextUtils.isEmpty(bindingView.rechargeMoneyEdit.getText().toString().trim())) {
                    bindingView.rechargeButton.setEnabled(false);
                } else {
                    bindingView.rechargeButton.setEnabled(true);
                }
            }
        });

        //监听充值金额获取焦点
        bindingView.rechargeMoneyEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The clear icon exists only while the field has focus, and the touch listener
                    // below looks for it in the right-hand slot.
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_text_delete);
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bindingView.rechargeMoneyEdit.setCompoundDrawables(null, null, drawable, null);
                } else {
                    bindingView.rechargeMoneyEdit.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        bindingView.rechargeMoneyEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, which is set only
                // while the field is focused.
                Drawable drawable = bindingView.rechargeMoneyEdit.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // A release counts as hitting the icon when it lands in the icon-wide strip just
                // inside the right padding: with width 600, padding 20 and icon 40, any release at
                // x above 540 clears the text.
                if (event.getX() > bindingView.rechargeMoneyEdit.getWidth()
                        - bindingView.rechargeMoneyEdit.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    bindingView.rechargeMoneyEdit.setText("");
                }
                // Returning false lets the EditText still handle the touch itself, such as placing
                // the cursor or taking focus.
                return false;
            }
        });

        //点击确认充值
        bindingView.rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(bindingView.rechargeMoneyEdit.getMoneyText()) || TextUtils.isEmpty(bindingView.rechargeMoneyEdit.getMoneyText().trim())) {
                    ToastUtils.showToast("请输入充值金额！");
                } else {
                    // Limits are null when their request has not finished or has failed; the
                    // screen closes rather than recharging without bounds.
                    if (walletLimitBean == null) {
                        ToastUtils.showToast("数据异常，请重试！");
                        finish();
                        return;
                    }
                    //判断充值金额是否小于最小充值
                    if (!TextUtils.isEmpty(walletLimitBean.getResult().getMinValue())) {
                        if (Double.valueOf(bindingView.rechargeMoneyEdit.getMoneyText()) < Double.valueOf(walletLimitBean.getResult().getMinValue())) {
                            ToastUtils.showToast("单次充值不得低于" + walletLimitBean.getResult().getMinValue() + "元！");
                            return;
                        }
                    }
                    //判断充值金额是否大于最大充值
                    if (!TextUtils.isEmpty(walletLimitBean.getResult().getMaxValue())) {
                        if (Double.valueOf(bindingView.rechargeMoneyEdit.getMoneyText()) > Double.valueOf(walletLimitBean.getResult().getMaxValue())) {
                            ToastUtils.showToast("单次充值不得高于" + walletLimitBean.getResult().getMaxValue() + "元！");
                            return;
                        }
                    }
                    walletRecharge(bindingView.rechargeMoneyEdit.getMoneyText());
                }
            }
        });
    }

    /**
     * Sends the amount with the logged-in user's id and default room id to create an order; on
     * success the order goes to the payment-method screen, and on failure the server's message is
     * shown.
     */
    public void walletRecharge(String money) {
        // Prefixing "" to Double.valueOf turns the text into Java's double form, so "50" is sent
        // as "50.0".
        myWalletViewModel.setRechargeParams("" + Double.valueOf(money), LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(),
                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId());
        showProgress("正在加载...");
        addSubscription(myWalletViewModel.createRechargeOrder(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleRechargeOrder((WalletRechargeOrderBean) o);
            }

            private void handleRechargeOrder(WalletRechargeOrderBean bean) {
                dismissProgress();
                walletRechargeOrderBean = bean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("walletRechargeOrderBean", walletRechargeOrderBean);
                // The amount shown on the next screen is taken from the server's order, not from
                // the typed text.
                ConfirmPayWayActivity_new.start("WalletRecharge", "零钱充值", walletRechargeOrderBean.getResult().getAmount(), "", "", "", "", bundle);
            }

            @Override
            public void onError(String data) {
                dismissProgress();
                walletRechargeOrderBean = null;
                ToastUtils.showToast(data);
            }
        }));
    }

    //获取充值限制
    public void getRechargeLimit() {
        showProgress("正在加载...");
        addSubscription(myWalletViewModel.getRechargeLimit(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleRechargeLimit((WalletLimitBean) o);
            }

            private void handleRechargeLimit(WalletLimitBean bean) {
                dismissProgress();
                walletLimitBean = bean;
            }

            @Override
            public void onError(String data) {
                // On failure walletLimitBean stays null, so a later confirm tap shows an error and
                // closes the screen.
                dismissProgress();
                ToastUtils.showToast(data);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and notifying a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        // Only the exact pair of sender "RechargeSuccessActivity" and message
        // "finishBalanceRechargeActivity" closes this screen; ThreadMode.MAIN delivers the event
        // on the UI thread, where hiding the keyboard and finish run.
        if ("RechargeSuccessActivity".equals(messageEvent.ctrl) && "finishBalanceRechargeActivity".equals(messageEvent.message)) {
            KeyboardUtils.hideSoftKeyboard(BalanceRechargeActivity.this);
            finish();
        }
    }
}
