/*
 * Drives order-status polling. A status of 0 or a failed request restarts the activity's timer for
 * another check. Any non-zero status stops the timer and reports payment success.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

/**
 * 查询订单支付状态回调接口的实现
 */
public class PayStatusCallback implements ResponseCallback<ResponseBean> {

    public final SelectPayWayActivity activity;

    public PayStatusCallback(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        // Only 0 counts as still unpaid. For example, a status of 1 or -1 both end polling as
        // success.
        if (responseBean.getStatus() == 0) {
            activity.startTimer();
        } else {
            activity.stopTimer();
            SelectPayWayActivity.onPaySuccess(activity);
        }
    }

    @Override
    public void onFailure(String msg) {
        activity.startTimer();
    }
}
