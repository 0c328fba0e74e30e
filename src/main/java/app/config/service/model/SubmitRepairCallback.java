/*
 * Rx observer for the house repair submission. It relays the response bean to the listener's
 * onSuccess and an error's message to onFailure.
 */
package app.config.service.model;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;

public class SubmitRepairCallback extends BaseObserver<ResponseBean> {
    public final ServiceOrderRepository repository;
    public final ResponseCallback listener;

    public SubmitRepairCallback(ServiceOrderRepository repository, ResponseCallback listener) {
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
    public void onNext(ResponseBean bean) {
        listener.onSuccess(bean);
    }
}
