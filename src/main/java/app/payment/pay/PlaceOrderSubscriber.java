/*
 * Forwards the create-order result to its ResponseCallback: the PlaceOrderInfoBean on success, or
 * the exception message on failure. onFinish does nothing, so PlaceOrderCallback dismisses the
 * loading indicator and also checks for a null bean.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.PlaceOrderInfoBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

/**
 * 提交订单的网络请求观察者
 */
public class PlaceOrderSubscriber extends BaseObserver<PlaceOrderInfoBean> {

    public final PayRepository repository;
    public final ResponseCallback listener;

    public PlaceOrderSubscriber(PayRepository repository, ResponseCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(PlaceOrderInfoBean placeOrderInfoBean) {
        listener.onSuccess(placeOrderInfoBean);
    }
}
