/*
 * Runs the Alipay SDK payment for a prepared order string and passes the raw result string back to
 * the activity's handler, where PayResultHandler decodes it. PayTask.pay blocks until the user
 * leaves the payment screen, so this Runnable belongs on a worker thread.
 */
package app.payment.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

/**
 * 利用支付宝支付的异步任务
 */
public class AlipayTask implements Runnable{

    public final String orderInfo;

    public final SelectPayWayActivity activity;

    public AlipayTask(SelectPayWayActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(orderInfo, true);

        // The result is sent as a message because 1002 is the only what value PayResultHandler
        // acts on.
        Message msg = new Message();
        msg.what = 1002;
        msg.obj = result;
        SelectPayWayActivity.getPayHandler(activity).sendMessage(msg);
    }
}
