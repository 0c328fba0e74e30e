/*
 * Forwards the order-status query result to its ResponseCallback: the ResponseBean on success, or
 * the exception message on failure. PayRepository switches on this observer's loading display
 * before it subscribes.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

/**
 * 查询订单支付状态的网络请求观察者
 */
public class PayStatusSubscriber extends BaseObserver<ResponseBean> {

    public final PayRepository repository;
    public final ResponseCallback listener;

    public PayStatusSubscriber(PayRepository repository, ResponseCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // When the listener is PayStatusCallback, a network error restarts the timer instead of
        // ending polling.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        listener.onSuccess(responseBean);
    }
}
