/*
 * Passes the pay-way list response to its ResponseCallback. On error it passes only the
 * exception's message, which may be null. onFinish is empty, so PayWayListCallback dismisses the
 * loading indicator.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.SelectPayWayListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

/**
 * 获取支付方式列表的网络请求观察者
 */
public class PayWayListSubscriber extends BaseObserver<SelectPayWayListBean> {

    public final PayRepository repository;
    public final ResponseCallback listener;

    public PayWayListSubscriber(PayRepository repository, ResponseCallback listener) {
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
    public void onSuccess(SelectPayWayListBean selectPayWayListBean) {
        listener.onSuccess(selectPayWayListBean);
    }
}
