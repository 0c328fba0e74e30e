/*
 * Rx observer for the paged order list request. It relays the list data bean to the listener's
 * onSuccess and an error's message to onFailure.
 */
package app.config.service.model;

import com.dorrovio.proprietor.entity.ServiceOrderListDataBean;

import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;

public class OrderListCallback extends BaseObserver<ServiceOrderListDataBean> {
    public final ServiceOrderRepository repository;
    public final ResponseCallback listener;

    public OrderListCallback(ServiceOrderRepository repository, ResponseCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        listener.onFailure(e.getMessage());
    }

    /**
     * Completion carries no data, so only onNext and onError reach the listener.
     */
    @Override
    public void onComplete() {}

    @Override
    public void onNext(ServiceOrderListDataBean bean) {
        listener.onSuccess(bean);
    }
}
