/*
 * Lets the user pick a payment method for an order and pay it through Alipay, WeChat or the
 * wallet. Order details arrive as ARouter-injected extras. onCreate injects them, then
 * initPayWayData builds the method list and queryPayMode loads it, preselecting the first entry.
 * The confirm button sends selectPayType to payOrder, except for wallet, which first collects a
 * password on another screen and resumes in onActivityResult. Alipay results come back through
 * mHandler and WeChat results through a broadcast to MyReceiver, and both success paths end in
 * findOrderPaySuccess; EventBus events can close this screen or reload the list.
 */
package com.dorrovio.proprietor.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.toolsfinal.coder.EncodeUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityConfirmPayWayNewBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.PayMethodBean;
import com.dorrovio.proprietor.entity.PayWayBean_new34;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.WalletRechargeOrderBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;
import com.dorrovio.proprietor.my.adapter.PayWayAdapter;
import com.dorrovio.proprietor.payment.PaymentViewModel;
import com.dorrovio.proprietor.payment.alipay.PayResult;
import com.dorrovio.proprietor.payment.wechat.WxPayUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：新确认充值支付
 */
@Route(path = "/my/ConfirmPayWayActivity_new")
public class ConfirmPayWayActivity_new extends BaseActivity<ActivityConfirmPayWayNewBinding> {
    /**
     * The what code of the Alipay result message sent from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1002;
    /**
     * Request code for the wallet password screen; onActivityResult acts only on this code with
     * RESULT_OK.
     */
    private static final int GETWALLETSSMCODE = 1001;
    private PayWayAdapter payWayAdapter;
    private WalletViewModel myWalletViewModel;
    private AlertDialog alertDialog;
    /**
     * Filled from a Parcelable extra; it is not read anywhere else in this class.
     */
    @Autowired
    Bundle intentBundle;
    private PaymentViewModel paymentViewMode;
    private IWXAPI mWxapi;
    private PayReq mPayReq;
    /**
     * The current WeChat result receiver; it is replaced on each WeChat payment and unregistered
     * in onDestroy.
     */
    private MyReceiver mReceiver;
    /**
     * Opens this screen with the order extras; walletRechargeOrderBean is not among the extras
     * passed here.
     */
    public static void start(String comeFrom, String objectName,
                             String price, String orderNo, String payType,
                             String goodId, String itemType, Bundle intentBundle) {
        ARouter.getInstance().build("/my/ConfirmPayWayActivity_new")
                .withString("price", price)
                .withString("orderNo", orderNo)
                .withString("objectName", objectName)
                .withString("payType", payType)
                .withString("comeFrom", comeFrom)
                .withString("goodId", goodId)
                .withString("itemType", itemType)
                .withBundle("intentBundle", intentBundle)
                .navigation();
    }

    /**
     * Only used for display, as "￥ " plus this value.
     */
    @Autowired
    String price;
    //唯一的订单号
    @Autowired
    String orderNo;
    //任意一个订单的类型
    @Autowired
    String payType;
    //类别
    @Autowired
    String itemType;
    //来自哪里
    @Autowired
    String comeFrom;
    //任意一个Id
    @Autowired
    String goodId;
    /**
     * 任意一个订单实体
     */
    @Autowired
    WalletRechargeOrderBean walletRechargeOrderBean;
    /**
     * Injected but not read elsewhere in this class.
     */
    @Autowired
    String objectName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pay_way_new);
        // Must run before initPayWayData, which reads price at once and later reads payType,
        // orderNo and goodId.
        ARouter.getInstance().inject(this);
        showContentView();
        // Posts closeExtrapages addressed to PayStatusActivity every time this screen is created.
        EventBus.getDefault().post(new NetUtils.MessageEvent("PayStatusActivity", "closeExtrapages"));
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(ConfirmPayWayActivity_new.this);
                finish();
                ToastUtils.showToast("取消支付");
            }
        });
        paymentViewMode = new PaymentViewModel();
        initPayWayData();
    }
    /**
     * Called from onCreate and again on MyWalletActivity's refreshPayWayList event. Each call
     * creates a fresh adapter and view model and reloads the list, so an earlier tap selection on
     * screen is lost.
     */
    protected void initPayWayData() {
        // The guard stops a second call from registering twice, which EventBus would reject with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recyclerPayWay.setLayoutManager(linearLayoutManager);
        payWayAdapter = new PayWayAdapter();
        payWayAdapter.setMactivity(this);
        bindingView.recyclerPayWay.setAdapter(payWayAdapter);
        // The divider is added only once, so reloads do not stack decorations on the reused
        // RecyclerView.
        if (bindingView.recyclerPayWay.getItemDecorationCount() == 0)
            bindingView.recyclerPayWay.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        myWalletViewModel = new WalletViewModel();
        bindingView.tvPrice.setText("￥ " + price);

        initListener();
        queryPayMode();
    }

    public void initListener() {
        payWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int pos) {
                selectItem((PayWayBean_new34.ResultBean) obj, pos);
            }

            // Keeps exactly one item selected. For example, tapping pos 2 of 3 sets items 0 and 1
            // false and item 2 true, and selectPayType follows item 2.
            public void selectItem(PayWayBean_new34.ResultBean resultBean, int pos) {
                selectPayType = resultBean.getPayType();
                for (int i = 0; i < payWayAdapter.getData().size(); i++) {
                    if (i == pos) {
                        payWayAdapter.getData().get(i).setSelect(true);
                    } else {
                        payWayAdapter.getData().get(i).setSelect(false);
                    }
                }
                payWayAdapter.notifyDataSetChanged();
            }
        });
        bindingView.btnConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectPayType starts as "" and is filled by queryPayMode's preselection or by a
                // tap, so an empty first list blocks payment here.
                if (TextUtils.isEmpty(selectPayType)) {
                    ToastUtils.showToast("请先选择支付方式");
                    return;
                }
                // Wallet payment needs a password first; the flow resumes in onActivityResult,
                // which calls payMethod with that password.
                if ("wallet".equals(selectPayType)) {
                    ARouter.getInstance().build("/my/ConfirmPayInputPasswordActivity").navigation(ConfirmPayWayActivity_new.this, GETWALLETSSMCODE);
                    return;
                }
                // Other methods pay with an empty code.
                payMethod("", selectPayType);
            }
        });
    }

    /**
     * The pay type of the selected list entry; payMethod compares it with "alipay", "wechat" and
     * "wallet".
     */
    private String selectPayType = "";

    /**
     * Requests the method list with argument "1". On success the first entry becomes both the
     * selected item and selectPayType before the adapter is refilled.
     */
    public void queryPayMode() {
        showProgress("正在加载...");
        addSubscription(myWalletViewModel.queryPayWayList("1", new RequestCallback<PayWayBean_new34>() {

            @Override
            public void onSuccess(PayWayBean_new34 o) {
                handleResult(o);
            }
            public void handleResult(PayWayBean_new34 payWayBean) {
                dismissProgress();
                // For a null or empty list the progress is dismissed but the adapter keeps its
                // current content.
                if (payWayBean.getResult() == null || payWayBean.getResult().size() == 0) {
                    return;
                }
                selectPayType = payWayBean.getResult().get(0).getPayType();
                payWayBean.getResult().get(0).setSelect(true);
                payWayAdapter.clear();
                payWayAdapter.addAll(payWayBean.getResult());
                payWayAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFailure(String msg) {
                dismissProgress();
                ToastUtils.showToast(msg);
            }
        }));
    }

    public void payMethod(String walletSsmCode, final String payWay) {
        showProgress("正在加载...");
        // A non-empty password is encoded with EncodeUtils before sending. goodId is sent only
        // when payType is "4", otherwise "" is sent.
        addSubscription(paymentViewMode.payOrder(orderNo, payType, payWay, TextUtils.isEmpty(walletSsmCode) ? "" : EncodeUtils.encode(walletSsmCode), "4".equals(payType) ? goodId : "", new RequestCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
                handleResponse(result);
            }
            public void handleResponse(final ResponseBean result) {
                dismissProgress();
                // Branches on payWay as captured when the request was made, not on a later
                // selectPayType.
                if ("alipay".equals(payWay)) {
                    // For Alipay the response result is the order string handed to the SDK.
                    final String orderInfo = (String) result.getResult();
                    // PayTask.pay blocks until the user finishes, so it runs on a new thread and
                    // its result string is passed to mHandler for the main thread.
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(ConfirmPayWayActivity_new.this);
                            // 调用支付接口
                            //接口调用的结果
                            String key = alipay.pay(orderInfo, true);
                            Message msgs = new Message();
                            msgs.what = SDK_PAY_FLAG;
                            msgs.obj = key;
                            mHandler.sendMessage(msgs);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if ("wechat".equals(payWay)) {
                    // The previous receiver is unregistered so repeated WeChat attempts leave only
                    // one registered.
                    if (mReceiver != null)
                        unregisterReceiver(mReceiver);
                    mReceiver = new MyReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.dorrovio.meishenghuo.wetchatpay");
                    // From API 33 the receiver is registered as not exported, so only broadcasts
                    // from this app reach it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        registerReceiver(mReceiver, intentFilter);
                    }
                    // result.getResult() is an untyped object, so it is serialized back to JSON
                    // and parsed as PayMethodBean.
                    PayMethodBean payMethodBean = GsonUtils.fromJson(GsonUtils.toJson(result.getResult()), PayMethodBean.class);
                    mWxapi = WXAPIFactory.createWXAPI(ConfirmPayWayActivity_new.this, null);
                    // When WeChat is not available, this returns without sending any payment
                    // request.
                    if (!WxPayUtils.isWeChatAvailable(ConfirmPayWayActivity_new.this, mWxapi)) {
                        return;
                    }
                    // 将该app注册到微信
                    mWxapi.registerApp("YOUR_WECHAT_APP_ID");
                    // The fields come from the server's prepay response, and packageValue is the
                    // fixed value the WeChat SDK expects for app payments.
                    mPayReq = new PayReq();
                    mPayReq.appId = payMethodBean.getAppid();
                    mPayReq.partnerId = payMethodBean.getMch_id();
                    mPayReq.prepayId = payMethodBean.getPrepay_id();
                    mPayReq.packageValue = "Sign=WXPay";
                    mPayReq.nonceStr = payMethodBean.getNonce_str();
                    mPayReq.timeStamp = payMethodBean.getTimestamp();
                    mPayReq.sign = payMethodBean.getSign();
                    mWxapi.sendReq(mPayReq);
                } else if ("wallet".equals(payWay)) {
                    // payType must be numeric here. "1" and "1.0" both give 1 and also forward
                    // payType, while a null or non-numeric value throws NumberFormatException.
                    if (Double.valueOf(payType).intValue() == 1) {
                        ARouter.getInstance().build("/payment/PayStatusActivity")
                                .withString("payFrom", comeFrom)
                                .withString("payType", payType)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/payment/PayStatusActivity")
                                .withString("payFrom", comeFrom)
                                .navigation();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * Created during construction on the main thread, so handleMessage runs on the UI thread,
     * where the toasts and navigation happen.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //  支付成功
                        MobclickAgent.onEvent(ConfirmPayWayActivity_new.this, "pay_count");
                        ToastUtils.showToast("支付成功");
                        findOrderPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // Leaves the screen open without navigating while the result is still
                        // being confirmed.
                        ToastUtils.showToast("支付结果确认中");
                    } else {
                        // Any other status closes the screen as a failed payment.
                        finish();
                        ToastUtils.showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /*
     *微信支付广播
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // state carries the WeChat result code. Codes other than 0, -1 and -2 are ignored, and
            // the screen stays open.
            int code = intent.getExtras().getInt("state");
            if (code == 0) {//成功 errCode=0;
                MobclickAgent.onEvent(ConfirmPayWayActivity_new.this, "pay_count");
                findOrderPaySuccess();
            } else if (code == -1) {//失败 errCode=-1;
                finish();
                ToastUtils.showToast("支付失败,签名错误");
            } else if (code == -2) {  //取消 errCode=-2;
                finish();
                ToastUtils.showToast("取消支付");
            }
        }
    }

    /**
     * 函数：支付成功之后的跳转
     */
    private void findOrderPaySuccess() {
        ToastUtils.showToast("支付成功");
        // For payType 1 the status page also gets payType, while other types send only payFrom.
        if (Double.valueOf(payType).intValue() == 1) {
            ARouter.getInstance().build("/payment/PayStatusActivity")
                    .withString("payFrom", comeFrom)
                    .withString("payType", payType)
                    .navigation();
        } else {
            ARouter.getInstance().build("/payment/PayStatusActivity")
                    .withString("payFrom", comeFrom)
                    .navigation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on ACTION_DOWN closes the screen with the same cancel toast as the title bar's back
        // and consumes the event. Other keys go to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == event.ACTION_DOWN) {
                    finish();
                    ToastUtils.showToast("取消支付");
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both cleanups are conditional: EventBus only if registered, and the receiver only if a
        // WeChat payment created one.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the wallet password request is handled, so a cancelled password screen leaves the
        // user on this page.
        switch (requestCode) {
            case GETWALLETSSMCODE:
                if (resultCode == Activity.RESULT_OK) {
                    String password = data.getStringExtra("password");
                    payMethod(password, "wallet");
                }
                break;
        }
    }

    /**
     * Runs on the main thread. finishConfirmPayWayActivity from RechargeSuccessActivity closes
     * this screen, and refreshPayWayList from MyWalletActivity rebuilds and reloads the method
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.MessageEvent event) {
        if ("RechargeSuccessActivity".equals(event.ctrl)) {
            if ("finishConfirmPayWayActivity".equals(event.message)) {
                KeyboardUtils.hideSoftInput(this);
                finish();
            }
        }else if("MyWalletActivity".equals(event.ctrl)){
            if("refreshPayWayList".equals(event.message)){
                initPayWayData();
            }
        }
    }
}
