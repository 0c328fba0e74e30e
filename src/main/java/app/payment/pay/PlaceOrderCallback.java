/*
 * Handles the create-order response. A usable result is stored on the activity and immediately
 * followed by confirmPay. A null bean or a null result ends the flow with a message. The loading
 * indicator is dismissed only on the paths that stop, so it stays up through the chained confirm
 * step.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.PlaceOrderInfoBean;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 提交订单回调接口的实现
 */
public class PlaceOrderCallback implements ResponseCallback<PlaceOrderInfoBean> {

    public final SelectPayWayActivity activity;

    public PlaceOrderCallback(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PlaceOrderInfoBean placeOrderInfoBean) {
        if (placeOrderInfoBean == null || placeOrderInfoBean.getResult() == null) {
            activity.dismissLoading();
            // A null bean shows a fixed retry message. A bean with a null result shows the
            // server's own msg instead.
            ToastUtil.showToast(placeOrderInfoBean == null ? "数据处理异常，请稍后重试！" : placeOrderInfoBean.getMsg());
            return;
        }
        SelectPayWayActivity.setPlaceOrderInfo(activity, placeOrderInfoBean);
        activity.confirmPay();
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissLoading();
        ToastUtil.showToast(msg);
    }
}
