/*
 * Adapts a BaseObserver of ResponseBean to a ResponseCallback. handleSuccess hands the bean to
 * listener.onSuccess unchanged, handleError passes the throwable's message to listener.onFailure,
 * and handleComplete does nothing.
 */
package app.entrance.requests;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class SimpleResponseCallbackG extends BaseObserver<ResponseBean> {

    public final EntranceRequestManager manager;
    public final ResponseCallback listener;

    public SimpleResponseCallbackG(EntranceRequestManager manager, ResponseCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void handleError(Throwable e) {
        // getMessage() can be null for a throwable built without a message, so onFailure must
        // accept null.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void handleSuccess(ResponseBean responseBean) {
        listener.onSuccess(responseBean);
    }

    @Override
    public void handleComplete() {}
}
