package app.entrance.requests;

import com.dorrovio.proprietor.entity.ResponseBean;

import core.modules.framework.callback.ResponseCallback;
import core.modules.framework.network.rx.observer.BaseObserver;

/**
 * Passes a ResponseBean result straight to the listener. Errors are reduced to getMessage(), and
 * no exception type survives.
 */
public class SimpleResponseCallbackE extends BaseObserver<ResponseBean> {

    public final EntranceRequestManager manager;
    public final ResponseCallback listener;

    public SimpleResponseCallbackE(EntranceRequestManager manager, ResponseCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void handleError(Throwable e) {
        listener.onFailure(e.getMessage());
    }

    @Override
    public void handleSuccess(ResponseBean responseBean) {
        listener.onSuccess(responseBean);
    }

    @Override
    public void handleComplete() {}
}
