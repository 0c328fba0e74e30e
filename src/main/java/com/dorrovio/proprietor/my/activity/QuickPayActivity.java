/*
 * Runs a two-step quick payment: the user first requests an SMS code, and the pay button then
 * submits the returned openId with the six-digit code. Route parameters reach the @Autowired
 * fields through ARouter injection in initData. comeFrom chooses between the card-or-recharge
 * request on CouponViewModel and the general one on WalletViewModel, and also picks the success
 * page. A Timer ticks once a second off the main thread and posts each countdown step to mHandler;
 * onDestroy clears both the handler and the timer. The page closes itself when an EventBus message
 * arrives under the RechargeSuccessActivity key.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils.MessageEvent;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityQuickPayBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.QuickPaySSMCodeBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/QuickPayActivity")
public class QuickPayActivity extends BaseActivity<ActivityQuickPayBinding> {
    @Autowired
    String bankName;
    @Autowired
    String objectName;
    @Autowired
    String amount;
    @Autowired
    String orderNo;
    @Autowired
    String payType;
    @Autowired
    String toId;
    @Autowired
    String serviceUrl;
    @Autowired
    String goodId;
    @Autowired
    String payName;
    @Autowired
    String comeFrom; //支付的来源，充值还是缴费

    @Autowired
    String cardStatus;
    @Autowired
    String spepointId;
    @Autowired
    String chargeAccount;
    @Autowired
    String nominalValue;
    @Autowired
    String saleId;

    /**
     * Sends the SMS-code request and the general quick pay.
     */
    private WalletViewModel myWalletViewModel;
    /**
     * Used only for the card-or-recharge quick pay.
     */
    private CouponViewModel myCouponVieModel;
    /**
     * Stays empty until an SMS-code request returns a non-empty openId. The pay button refuses to
     * go on while it is empty.
     */
    private String openId = "";
    /**
     * Main-thread handler that the timer posts to. It is set to null in onDestroy so that late
     * ticks stop touching the view.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept so the countdown can be cancelled when it ends or in onDestroy.
     */
    private Timer timer;

    public void setTimer() {
        timer = new Timer();
        // Ticks every 1000 ms, starting at once. The first tick shows "119s" and the 120th shows
        // "0s". The 121st finds time at -1, restores the button and cancels the timer, about two
        // minutes in all.
        timer.schedule(new TimerTask() {
            // Changed only inside the posted Runnable, so every read and write of the counter
            // happens on the main thread.
            int time = 120; //计时

            @Override
            public void run() {
                // Read into a local once, because onDestroy may set the field to null between the
                // check and the post.
                Handler handler = mHandler;
                if (handler == null) {
                    return;
                }
                handler.post(new Runnable() {
                    public void run() {
                        time--;
                        if (time == -1) {
                            if (bindingView.getCodeButton != null) {
                                bindingView.getCodeButton.setText("获取验证码");
                                bindingView.getCodeButton.setEnabled(true);
                                timer.cancel();
                            }
                        } else {
                            if (bindingView.getCodeButton != null) {
                                // Keeps the button disabled while counting, so a second code
                                // cannot be requested.
                                bindingView.getCodeButton.setEnabled(false);
                                bindingView.getCodeButton.setText("已发送 " + time + "s");
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_pay);
        showContentView();
        initListener();
    }

    @Override
    protected void initData() {
        // Fills the @Autowired fields from the launch Intent; this must happen before any of them
        // is read.
        ARouter.getInstance().inject(this);
        // A missing goodId becomes "" before quickPayFor sends it.
        if (TextUtils.isEmpty(goodId)) {
            goodId = "";
        }
        // Registration lets onMessageEvent receive events. The check avoids a second register,
        // which EventBus rejects for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        myWalletViewModel = new WalletViewModel();   //我的钱包
        myCouponVieModel = new CouponViewModel();
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(QuickPayActivity.this);
                finish();
            }
        });
        bindingView.getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickPaySmsCode();
            }
        });
        bindingView.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: an openId must exist, the code box must not be empty,
                // and its text must be exactly 6 characters. For example, "12345" or "1234567"
                // gets the error toast without any request.
                if (TextUtils.isEmpty(openId)) {
                    ToastUtils.showToast("请获取验证码");
                } else if (TextUtils.isEmpty(bindingView.codeEdit.getText().toString())) {
                    ToastUtils.showToast("请输入验证码");
                } else if (bindingView.codeEdit.getText().toString().length() != 6) {
                    ToastUtils.showToast("验证码错误");
                } else {
                    // An exact match on comeFrom sends the payment through cardQuickPay. Any other
                    // value, including null, uses quickPayFor.
                    if ("rechargeBike_BuyCardOrrecharge".equals(comeFrom)) {
                        cardQuickPay();
                    } else {
                        quickPayFor();
                    }
                }
            }
        });
    }

    //获取快捷支付验证码
    public void quickPaySmsCode() {
        // Disabled before the request so that repeated taps cannot send several codes. It is
        // enabled again on failure, or by the countdown after success.
        bindingView.getCodeButton.setEnabled(false);
        // Loads bank, payee, amount and the current user id into the view model before the request
        // that uses them. The cached login user must already exist.
        myWalletViewModel.setQuickPayInfo(bankName, objectName, amount, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
        showProgress("正在加载...");
        addSubscription(myWalletViewModel.getQuickPaySmsCode(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                // Casts the payload to QuickPaySSMCodeBean; any other type throws
                // ClassCastException.
                onSmsCodeSuccess((QuickPaySSMCodeBean) data);
            }

            public void onSmsCodeSuccess(QuickPaySSMCodeBean result) {
                dismissProgress();
                // An empty openId counts as failure. The button is re-enabled in that case.
                if (TextUtils.isEmpty(result.getResult().getOpenId())) {
                    bindingView.getCodeButton.setEnabled(true);
                    ToastUtils.showToast("获取验证码失败，请重试！");
                } else {
                    ToastUtils.showToast(result.getMsg());
                    // A new code replaces any earlier openId, so the next payment uses the latest
                    // one.
                    openId = result.getResult().getOpenId();
                    setTimer();
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                bindingView.getCodeButton.setEnabled(true);
                ToastUtils.showToast(msg);
            }
        }));
    }

    //月卡或充值时的快捷支付
    public void cardQuickPay() {
        bindingView.payButton.setEnabled(false);//防止重复点击
        showProgress("正在请求...");
        // Sends all card parameters together with openId and the typed code. Route fields the
        // caller left out are sent as null.
        addSubscription(myCouponVieModel.cardQuickPay(toId, objectName, payType, amount, cardStatus, spepointId, chargeAccount, nominalValue, saleId, openId, bindingView.codeEdit.getText().toString(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                onCardQuickPaySuccess((ResponseBean) data);
            }

            public void onCardQuickPaySuccess(ResponseBean result) {
                dismissProgress();
                // Enabled again on both outcomes. This screen does not finish here; it stays
                // beneath the status page.
                bindingView.payButton.setEnabled(true);
                //支付成功后的页面
                ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom", comeFrom).navigation();
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                bindingView.payButton.setEnabled(true);
                ToastUtils.showToast(msg);
            }
        }));
    }

    // 快捷支付
    public void quickPayFor() {
        bindingView.payButton.setEnabled(false);//防止重复点击
        showProgress("正在请求...");
        // Unlike cardQuickPay, this also sends orderNo, serviceUrl and goodId, and goodId is never
        // null after initData.
        addSubscription(myWalletViewModel.quickPay(orderNo, payType, objectName, amount, openId, toId, bindingView.codeEdit.getText().toString(), serviceUrl, goodId, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                onQuickPaySuccess((ResponseBean) data);
            }

            public void onQuickPaySuccess(ResponseBean result) {
                dismissProgress();
                bindingView.payButton.setEnabled(true);
                //支付成功后的页面
                if ("WalletRecharge".equals(comeFrom)) {
                    ARouter.getInstance().build("/my/RechargeSuccessActivity").withString("money", amount).withString("payName", payName).navigation();
                } else {
                    ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom", comeFrom).navigation();
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                bindingView.payButton.setEnabled(true);
                ToastUtils.showToast(msg);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // Drops countdown steps that were already posted. Setting the field to null then makes
            // any later timer tick return at its null check.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (null != timer) {
            // Stops the timer so that no further ticks run.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //充值成功页通知关闭本页
        if ("RechargeSuccessActivity".equals(event.ctrl) && "finishQuickPayActivity".equals(event.message)) {
            // Both ctrl and message must match, and any other MessageEvent is ignored. The
            // keyboard is hidden before the page closes.
            KeyboardUtils.hideSoftInput(this);
            finish();
        }
    }
}
