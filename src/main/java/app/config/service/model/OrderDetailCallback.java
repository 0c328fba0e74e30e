/*
 * Rx observer for the order detail request. It relays the details bean to the listener's onSuccess
 * and an error's message to onFailure.
 */
package app.config.service.model;

import com.dorrovio.proprietor.entity.ServiceOrderDetailsBean360;

import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;

public class OrderDetailCallback extends BaseObserver<ServiceOrderDetailsBean360> {
    public final ServiceOrderRepository repository;
    public final ResponseCallback listener;

    public OrderDetailCallback(ServiceOrderRepository repository, ResponseCallback listener) {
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
    public void onNext(ServiceOrderDetailsBean360 bean) {
        listener.onSuccess(bean);
    }
}
