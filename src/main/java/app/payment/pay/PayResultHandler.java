/*
 * Decodes the Alipay result string that AlipayTask posts as message 1002 and acts on its status
 * code on the handler's thread. Status 9000 logs a pay_count analytics event and reports success
 * to the activity. 8000 broadcasts a "wait" event on EventBus and finishes the screen. 6001 is
 * treated as a user cancel. Any other code counts as failure, and only when fromType is
 * appConfirmPay_Chargingpost does it also broadcast a "failed" event. Messages with other what
 * values are ignored.
 */
package app.payment.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;
import com.umeng.analytics.MobclickAgent;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils.MessageEvent;
import com.dorrovio.proprietor.payment.alipay.PayResult;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 用于处理支付结果的 Handler
 */
public class PayResultHandler extends Handler {

    public final SelectPayWayActivity activity;

    public PayResultHandler(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1002: {
                PayResult payResult = new PayResult((String) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 这里是支付成功
                    MobclickAgent.onEvent(activity, "pay_count");
                    ToastUtil.showToast("支付成功");
                    SelectPayWayActivity.onPaySuccess(activity);
                } else {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showToast("支付结果确认中");
                        // The "wait" event is posted whatever fromType is, unlike the "failed"
                        // event below. The screen then closes without onPaySuccess being called.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("appConfirmPay_Chargingpost","wait"));
                        activity.finish();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast("支付取消");
                        } else {
                            if (activity.fromType.equals("appConfirmPay_Chargingpost")){
                                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("appConfirmPay_Chargingpost","failed"));
                            }
                            // 其他值判断为支付失败
                            ToastUtil.showToast("支付失败");
                        }
                    }
                }
                break;
            }
        }
    }
}
