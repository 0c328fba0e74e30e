/*
 * Adapts the confirm-pay network observer to a ResponseCallback. A ConfirmPayBean goes to
 * onSuccess, and an error is reduced to its message for onFailure. onFinish does nothing, so
 * ConfirmPayCallback dismisses the loading indicator itself.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.ConfirmPayBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

/**
 * 确认支付的网络请求观察者
 */
public class ConfirmPaySubscriber extends BaseObserver<ConfirmPayBean> {

    public final PayRepository repository;
    public final ResponseCallback listener;

    public ConfirmPaySubscriber(PayRepository repository, ResponseCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage() can return null, and in that case the callback receives null as its
        // message.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(ConfirmPayBean confirmPayBean) {
        listener.onSuccess(confirmPayBean);
    }
}
