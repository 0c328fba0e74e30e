/*
 * Loads the pay ways for the subject type into a single-choice list, then moves through three
 * steps that must run in order. placeOrder needs a chosen payType, confirmPay needs the placed
 * order, and startPay needs the confirmed order. startPay hands the order to Alipay on a worker
 * thread or to the WeChat SDK, then startTimer schedules one status query at a time on a shared
 * Timer. onPaySuccess stops querying, opens the status page and closes this page after half a
 * second. Static accessors expose the private state to code outside the class.
 */
package com.dorrovio.proprietor.payment.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.databinding.ActivitySelectPayWayBinding;
import com.dorrovio.proprietor.entity.ConfirmPayBean;
import com.dorrovio.proprietor.entity.PayMethodBean;
import com.dorrovio.proprietor.entity.PayWayBean_new34;
import com.dorrovio.proprietor.entity.PlaceOrderInfoBean;
import com.dorrovio.proprietor.my.adapter.PayWayAdapter;
import com.dorrovio.proprietor.payment.wechat.WxPayUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Timer;
import java.util.TimerTask;

import app.payment.pay.AlipayTask;
import app.payment.pay.ConfirmPayCallback;
import app.payment.pay.ExitTimerTask;
import app.payment.pay.PayButtonClickListener;
import app.payment.pay.PayRepository;
import app.payment.pay.PayResultDialogListener;
import app.payment.pay.PayResultHandler;
import app.payment.pay.PayStatusCallback;
import app.payment.pay.PayWayListCallback;
import app.payment.pay.PlaceOrderCallback;

/**
 * Pays a new order: the pay ways come from the server; paying places the order, confirms it for the
 * chosen way and hands it to Alipay or WeChat, then asks the server for the order's status every few
 * seconds until it is paid or the user stops asking. Leaving asks first.
 */
@Route(path = "/payment/SelectPayWayActivity")
public class SelectPayWayActivity extends BaseActivity<ActivitySelectPayWayBinding> {
    /**
     * Milliseconds between a status query being scheduled and sent: three seconds.
     */
    private static final long QUERY_DELAY = 3000;

    /**
     * Passed on to the status page as payFrom when the payment succeeds.
     */
    public String fromType;
    private String money, subjectType, jsonMap, payMode, payType;
    private final PayRepository repository = new PayRepository();
    private final PayWayAdapter payWayAdapter = new PayWayAdapter();
    /**
     * Holds this activity; onDestroy drops its pending messages.
     */
    private final Handler payHandler = new PayResultHandler(this);
    private PlaceOrderInfoBean placeOrderInfo;
    private ConfirmPayBean confirmPayInfo;
    /**
     * One Timer serves both the status queries and the delayed exit after success. closePayPage
     * cancels and clears it, and startTimer or onPaySuccess creates a new one when it is null.
     */
    private Timer timer;
    private TimerTask queryTask;
    /**
     * Gates startTimer: it is true from a handed-off payment until success or setQueryingStatus
     * turns it off.
     */
    private boolean queryingStatus;

    /** jsonMap: the order's own fields as a JSON object, sent with the order. */
    public static void launch(String money, String subjectType, String jsonMap, String payMode, String fromType) {
        ARouter.getInstance().build("/payment/SelectPayWayActivity").withString("money", money).withString("subjectType", subjectType)
                .withString("jsonMap", jsonMap).withString("payMode", payMode).withString("fromType", fromType).navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        subjectType = intent.getStringExtra("subjectType");
        jsonMap = intent.getStringExtra("jsonMap");
        payMode = intent.getStringExtra("payMode");
        fromType = intent.getStringExtra("fromType");
        setContentView(R.layout.activity_select_pay_way);
        showContentView();
        bindingView.tvMoney.setText("￥ " + money);
        // The title bar's back button goes through the same dialog listener as the system back
        // key.
        bindingView.titleBar.setBackOnClickListener(new PayResultDialogListener(this));
        payWayAdapter.setMactivity(this);
        payWayAdapter.setOnItemClickListener(new OnItemClickListener<PayWayBean_new34.ResultBean>() {
            @Override
            public void onItemClick(PayWayBean_new34.ResultBean item, int position) {
                // Only one way is selected at a time: the clicked row is set, every other row is
                // cleared, and then the list redraws. payType stays null until a row is clicked or
                // setPayType is called.
                payType = item.getPayType();
                for (int i = 0; i < payWayAdapter.getData().size(); i++) {
                    payWayAdapter.getData().get(i).setSelect(i == position);
                }
                payWayAdapter.notifyDataSetChanged();
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(payWayAdapter);
        bindingView.btnPay.setOnClickListener(new PayButtonClickListener(this));
        showLoading("正在加载...");
        // The pay way list arrives through PayWayListCallback, which is given this activity.
        addSubscription(repository.fetchPayWayList(subjectType, new PayWayListCallback(this)));
    }

    public void placeOrder() {
        showLoading("正在提交订单...");
        // Sends the payType chosen at that moment with the subject type, the pay mode and the
        // order JSON from the launch extras.
        addSubscription(repository.createOrderPayment(subjectType, payMode, payType, jsonMap, new PlaceOrderCallback(this)));
    }

    public void confirmPay() {
        // Needs placeOrderInfo, set through setPlaceOrderInfo, before it runs.
        addSubscription(repository.submitPayment(placeOrderInfo.getResult().getOrderNo(), payMode, payType, new ConfirmPayCallback(this)));
    }

    /** Hands the confirmed order to the chosen pay way, then starts asking for its status. */
    public void startPay() {
        // confirmPayInfo must already hold the confirmed order from setConfirmPayInfo.
        PayMethodBean pay = confirmPayInfo.getResult();
        if ("alipay".equals(payType)) {
            // The Alipay call runs on its own thread, off the UI thread.
            new Thread(new AlipayTask(this, pay.getSign())).start();
        } else if ("wechat".equals(payType)) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            if (!WxPayUtils.checkWxApi(this, api)) {
                // No WeChat: checkWxApi has already shown a message, and no status query starts.
                return;
            }
            api.registerApp(pay.getAppid());
            PayReq req = new PayReq();
            req.appId = pay.getAppid();
            req.partnerId = pay.getMch_id();
            req.prepayId = pay.getPrepay_id();
            // The fixed package value that the WeChat pay request takes; the other fields come
            // from the server's answer.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = pay.getNonce_str();
            req.timeStamp = pay.getTimestamp();
            req.sign = pay.getSign();
            api.sendReq(req);
        } else {
            // Any pay type other than alipay or wechat only shows this message.
            ToastUtils.showToast("暂不支持该支付方式");
            return;
        }
        queryingStatus = true;
        startTimer();
    }

    /** Asks for the order's status once more after a pause, while still asking. */
    public void startTimer() {
        if (!queryingStatus) {
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        queryTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's thread, so the request is moved to the UI thread
                // before it is sent and added.
                runOnUiThread(() -> addSubscription(repository.queryOrderStatus(placeOrderInfo.getResult().getOrderNo(),
                        new PayStatusCallback(SelectPayWayActivity.this))));
            }
        };
        // One-shot: each call sends one query after three seconds, so another query needs another
        // startTimer call.
        timer.schedule(queryTask, QUERY_DELAY);
    }

    public void stopTimer() {
        // Cancels only the pending query; the Timer itself stays for reuse.
        if (queryTask != null) {
            queryTask.cancel();
            queryTask = null;
        }
    }

    public void closePayPage() {
        stopTimer();
        if (timer != null) {
            // A cancelled Timer cannot schedule again, so it is cleared before finishing.
            timer.cancel();
            timer = null;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; it runs the same listener as the title bar's back button.
        new PayResultDialogListener(this).onClick(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payHandler.removeCallbacksAndMessages(null);
        // Stops any pending status query or exit task when the page goes.
        if (timer != null) {
            timer.cancel();
        }
    }

    /** Paid: the status page opens and this page closes shortly after. */
    public static void onPaySuccess(SelectPayWayActivity a) {
        a.stopTimer();
        // Clearing the flag makes any later startTimer call do nothing.
        a.queryingStatus = false;
        ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom", a.fromType).navigation();
        // The Timer may have been cleared by closePayPage, so one is made for the exit task.
        if (a.timer == null) {
            a.timer = new Timer();
        }
        a.timer.schedule(new ExitTimerTask(a), 500);
    }

    public static Handler getPayHandler(SelectPayWayActivity a) {
        return a.payHandler;
    }

    public static String getPayType(SelectPayWayActivity a) {
        return a.payType;
    }

    public static void setPayType(SelectPayWayActivity a, String payType) {
        a.payType = payType;
    }

    @SuppressWarnings("rawtypes")
    public static BaseRecyclerViewAdapter getPayWayAdapter(SelectPayWayActivity a) {
        return a.payWayAdapter;
    }

    public static Timer getTimer(SelectPayWayActivity a) {
        return a.timer;
    }

    public static void setTimer(SelectPayWayActivity a, Timer timer) {
        a.timer = timer;
    }

    public static boolean isQueryingStatus(SelectPayWayActivity a) {
        return a.queryingStatus;
    }

    public static void setQueryingStatus(SelectPayWayActivity a, boolean querying) {
        a.queryingStatus = querying;
    }

    public static void setPlaceOrderInfo(SelectPayWayActivity a, PlaceOrderInfoBean info) {
        a.placeOrderInfo = info;
    }

    public static void setConfirmPayInfo(SelectPayWayActivity a, ConfirmPayBean info) {
        a.confirmPayInfo = info;
    }
}
