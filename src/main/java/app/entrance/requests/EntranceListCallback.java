/*
 * Adapts a BaseObserver of EntranceListBean to a ResponseCallback. handleSuccess hands the bean to
 * listener.onSuccess unchanged, handleError passes the throwable's message to listener.onFailure,
 * and handleComplete does nothing.
 */
package app.entrance.requests;

import com.dorrovio.proprietor.entity.EntranceListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class EntranceListCallback extends BaseObserver<EntranceListBean> {
    public final EntranceRequestManager manager;
    public final ResponseCallback listener;

    public EntranceListCallback(EntranceRequestManager manager, ResponseCallback listener) {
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
    public void handleSuccess(EntranceListBean entranceListBean) {
        listener.onSuccess(entranceListBean);
    }

    @Override
    public void handleComplete() {}
}
