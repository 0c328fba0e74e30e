/*
 * Rx observer for the order evaluation request. It forwards the response bean to the listener's
 * onSuccess and an error's message to onFailure, so callers of evaluateOrder only deal with a
 * plain ResponseCallback.
 */
package app.config.service.model;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;

public class EvaluateOrderCallback extends BaseObserver<ResponseBean> {
    public final ServiceOrderRepository repository;
    public final ResponseCallback listener;

    public EvaluateOrderCallback(ServiceOrderRepository repository, ResponseCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        // Only the message text is passed on, and Throwable.getMessage may be null.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {}

    @Override
    public void onNext(ResponseBean bean) {
        listener.onSuccess(bean);
    }
}
