/*
 * Lets the user pick a payment method for an order and then hands the payment to Alipay or WeChat.
 * start() routes here with four string extras, and onCreate injects them before initPayWayData
 * reads subjectType and money. Pay ways load into the list with the first one preselected, and
 * tapping a row moves the selection. Confirming asks the server to confirm the order for the
 * chosen type. The Alipay result comes back through mHandler and the WeChat result through
 * MyReceiver. Success opens the pay status page, while failure or cancel closes this page and may
 * post an EventBus failure event.
 */
package com.dorrovio.proprietor.my.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityConfirmPayWayNewBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.ConfirmPayBean;
import com.dorrovio.proprietor.entity.PayMethodBean;
import com.dorrovio.proprietor.entity.PayWayBean_new34;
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
 * 类描述   确认支付页面
 */
@Route(path = "/my/ConfirmPaySelectPayType")
public class ConfirmPaySelectPayType extends BaseActivity<ActivityConfirmPayWayNewBinding> {
    //数据获取和设置
    private PaymentViewModel paymentViewMode;//支付
    private WalletViewModel myWalletViewModel;
    //支付广播
    private MyReceiver mReceiver;
    private IWXAPI mWxapi;
    private PayReq mPayReq;
    /**
     * Tags messages sent from the Alipay pay thread to mHandler; handleMessage acts only on this
     * value.
     */
    private static final int SDK_PAY_FLAG = 1002;//支付宝支付结果返回码

    /**
     * Passed to getPayWays to decide which pay ways the server lists.
     */
    @Autowired
    String subjectType;

    @Autowired
    String money;//订单价格

    /**
     * Sent unchanged, together with the chosen pay type, to getConfirmPay.
     */
    @Autowired
    String data;//查询需要传入的data

    /**
     * Forwarded to the pay status page, and compared with "appConfirmPay_Chargingpost" to decide
     * whether a failure event is posted.
     */
    @Autowired
    String payFrom;//支付来源

    /**
     * An empty value means nothing is chosen, and the confirm button then refuses to pay. It is
     * set to the first loaded way and then to each tapped row.
     */
    private String selectPayType = "";

    private PayWayAdapter payWayAdapter;

    /**
     * The extra keys here must match the names the Autowired injector reads, or the fields arrive
     * null.
     */
    public static void start(String money, String subjectType, String data, String payFrom) {
        ARouter.getInstance().build("/my/ConfirmPaySelectPayType")
                .withString("money", money)
                .withString("subjectType", subjectType)
                .withString("data", data)
                .withString("payFrom", payFrom)
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pay_way_new);
        // Must run before initPayWayData, which uses subjectType and money; before injection both
        // are null.
        ARouter.getInstance().inject(this);
        showContentView();
        setTitle();

        paymentViewMode = new PaymentViewModel();
        myWalletViewModel=new WalletViewModel();

        initPayWayData();
    }

    protected void initPayWayData() {
        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard is needed because EventBus throws when the same subscriber
            // registers twice.
            EventBus.getDefault().register(this);
        }
        //线性布局一层
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置 recyclerview 布局方式为纵向布局
        bindingView.payWayRecyclerView.setLayoutManager(linearLayoutManager);//设置布局
        //适配器
        payWayAdapter=new PayWayAdapter();
        payWayAdapter.setMactivity(this);
        bindingView.payWayRecyclerView.setAdapter(payWayAdapter);

        //添加分割线
        bindingView.payWayRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration. VERTICAL));


        //查询支付方式
        queryPayMode(subjectType);

        //相关数据显示
        //显示总价格
        bindingView.totalPriceText.setText("￥ "+money);
        // Runs after the adapter is created, because it attaches the item click listener to
        // payWayAdapter.
        initListener();
    }

    //设置监听
    public void initListener() {
        //选择支付方式
        payWayAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(Object item, int position) {
                PayWayBean_new34.ResultBean action = (PayWayBean_new34.ResultBean) item;
                //某一个item
              selectItem(action,position);
            }
            // Marks only the tapped row as selected and clears every other row. For example,
            // tapping position 2 of three rows leaves rows 0 and 1 unselected. It then redraws the
            // whole list.
            public void selectItem(PayWayBean_new34.ResultBean action,int position) {
                selectPayType = action.getPayType();
                for (int i = 0; i < payWayAdapter.getData().size(); i++) {
                    if(i==position){
                        payWayAdapter.getData().get(i).setSelect(true);
                    }else {
                        payWayAdapter.getData().get(i).setSelect(false);
                    }
                }
                payWayAdapter.notifyDataSetChanged();
            }
        });

        //点击确定支付按钮
        bindingView.confirmPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(selectPayType)) {
                    ToastUtils.showToast("请先选择支付方式");
                }else{
                    payMethod(selectPayType);
                }
            }
        });

    }

    //头部toobar
    private void setTitle() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回箭头
                KeyboardUtils.hideSoftInput(ConfirmPaySelectPayType.this);
                finish();
            }
        });
    }

    //查询支付方式
    public void queryPayMode(String type) {
        showProgress("正在加载...");
        addSubscription(myWalletViewModel.getPayWays(type, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                showPayWays((PayWayBean_new34)data);
            }

            //显示支付方式列表
            public  void showPayWays(PayWayBean_new34 model){
                dismissProgress();
                // With no ways returned, the list and selectPayType keep their previous contents;
                // the progress dialog is already dismissed above.
                if(model.getResult()==null||model.getResult().size()==0){
                    return;
                }

                // Preselecting the first way lets the user confirm without tapping any row.
                selectPayType = model.getResult().get(0).getPayType();
                model.getResult().get(0).setSelect(true);
                // Clearing before addAll makes a repeated query replace the list instead of
                // appending to it.
                payWayAdapter.clear();
                payWayAdapter.addAll(model.getResult());
                payWayAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                dismissProgress();
                ToastUtils.showToast(error);
            }
        }));
    }

    //支付
    public void payMethod(String payType) {
        showProgress("正在加载...");
        // Here data is the activity field. Inside the callback, the data parameter shadows it and
        // holds the server response.
        addSubscription(paymentViewMode.getConfirmPay(data, payType, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                handlePayResult((ConfirmPayBean) data);
            }

            private void handlePayResult(ConfirmPayBean data) {
                dismissProgress();
                // payType is the argument of payMethod, so the branch follows the type sent to the
                // server. Any type other than "alipay" or "wechat" only dismisses the progress
                // dialog.
                if ("alipay".equals(payType)) {
                    final String sign = data.getResult().getSign();//获取sign

                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // PayTask.pay blocks until Alipay returns, so it runs on its own
                            // thread. The result string reaches the main thread through mHandler.
                            PayTask alipay = new PayTask(ConfirmPaySelectPayType.this);
                            String resultStr = alipay.pay(sign, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = resultStr;
                            mHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if ("wechat".equals(payType)) {
                    //注册广播
                    if (mReceiver != null) {
                        // Unregisters a receiver left from an earlier confirm tap before replacing
                        // it, so at most one stays registered.
                        unregisterReceiver(mReceiver);
                    }
                    mReceiver = new MyReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.dorrovio.meishenghuo.wetchatpay");
                    // On API 33 and above the receiver is registered as not exported, so
                    // broadcasts from other apps cannot reach it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        registerReceiver(mReceiver, filter);
                    }
                    PayMethodBean result = data.getResult();
                    //创建支付接口
                    mWxapi = WXAPIFactory.createWXAPI(ConfirmPaySelectPayType.this, null);
                    //检测微信是否可用于支付
                    boolean isok = WxPayUtils.checkWxApi(ConfirmPaySelectPayType.this, mWxapi);
                    if (!isok) {
                        // When WeChat cannot pay, nothing is sent, but the receiver registered
                        // above stays in place until onDestroy.
                        return;
                    }
                    //将app注册到微信
                    mWxapi.registerApp("YOUR_WECHAT_APP_ID");
                    //创建订单数据对象
                    mPayReq = new PayReq();
                    //给订单数据赋值
                    mPayReq.appId = result.getAppid();
                    mPayReq.partnerId = result.getMch_id();
                    mPayReq.prepayId = result.getPrepay_id();
                    // packageValue is a fixed value; every other request field is copied from the
                    // server's confirm response.
                    mPayReq.packageValue = "Sign=WXPay";
                    mPayReq.nonceStr = result.getNonce_str();
                    mPayReq.timeStamp = result.getTimestamp();
                    mPayReq.sign = result.getSign();
                    //调用微信进行支付
                    mWxapi.sendReq(mPayReq);
                }
            }
            @Override
            public void onError(String error) {
                dismissProgress();
                ToastUtils.showToast(error);
            }
        }));
    }

    //支付成功，跳转支付结果页
    private void findOrderPaySuccess() {
        ToastUtils.showToast("支付成功");
        // This page is not finished here; the status page receives payFrom to know where the
        // payment came from.
        ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom",payFrom).navigation();
    }


    /**
     * Turns the WeChat pay result broadcast into UI actions. It reads the int extra "state"; any
     * value other than 0, -1 or -2 does nothing.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            /**
             * 0支付成功 -1支付错误，-2支付取消
             */
            int pay_state = intent.getExtras().getInt("state");//得到是否成功的状态
            // Success records the "pay_count" analytics event before opening the status page.
            if (pay_state == 0) {
                //微信支付成功
                MobclickAgent.onEvent(ConfirmPaySelectPayType.this, "pay_count");
                findOrderPaySuccess();
            } else if (pay_state == -1) {
                finish();
                // A failure closes this page. Only when payFrom is the charging-post source is a
                // "failed" MessageEvent posted, so that caller can react.
                if(payFrom.equals("appConfirmPay_Chargingpost")){
                    //通知充电桩支付失败
                    EventBus.getDefault().post(new NetUtils.MessageEvent("appConfirmPay_Chargingpost", "failed"));
                }
                ToastUtils.showToast("支付失败,签名错误");
            } else if (pay_state == -2) {
                finish();
                if(payFrom.equals("appConfirmPay_Chargingpost")){
                    //通知充电桩支付失败
                    EventBus.getDefault().post(new NetUtils.MessageEvent("appConfirmPay_Chargingpost", "failed"));
                }
                ToastUtils.showToast("取消支付");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration from initPayWayData and the WeChat receiver
        // registration, so neither outlives the activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        MobclickAgent.onEvent(ConfirmPaySelectPayType.this, "pay_count");
                        ToastUtils.showToast("支付成功");
                        findOrderPaySuccess();
                    } else if (TextUtils.equals(resultInfo, "8000")) {
                        // 支付结果确认中
                        ToastUtils.showToast("支付结果确认中");
                    } else {
                        // 支付失败
                        finish();
                        if(payFrom.equals("appConfirmPay_Chargingpost")){
                            //通知充电桩支付失败
                            EventBus.getDefault().post(new NetUtils.MessageEvent("appConfirmPay_Chargingpost", "failed"));
                        }
                        ToastUtils.showToast("支付失败");
                    }
                    break;

                default:
                    break;
            }
        }
    };

    //订阅
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        //收到充值成功页的关闭通知
        if ("RechargeSuccessActivity".equals(event.ctrl) && "finishConfirmPayWayActivity".equals(event.message)) {
            KeyboardUtils.hideSoftInput(this);
            finish();
        }
    }
}
