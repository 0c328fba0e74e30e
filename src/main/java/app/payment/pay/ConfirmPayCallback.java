/*
 * Receives the confirm-pay response. On success it stores the returned payment info on the
 * activity and then starts the actual payment. On failure it shows the network or server message.
 * Both paths dismiss the loading indicator first.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.ConfirmPayBean;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 确认支付回调接口的实现
 */
public class ConfirmPayCallback implements ResponseCallback<ConfirmPayBean> {

    public final SelectPayWayActivity activity;

    public ConfirmPayCallback(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ConfirmPayBean confirmPayBean) {
        activity.dismissLoading();
        // The info is stored before startPay is called, so it is already set on the activity when
        // that step runs.
        SelectPayWayActivity.setConfirmPayInfo(activity, confirmPayBean);
        activity.startPay();
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissLoading();
        ToastUtil.showToast(msg);
    }
}
