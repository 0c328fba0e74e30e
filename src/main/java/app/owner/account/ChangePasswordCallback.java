/*
 * Forwards the reply of ChangePasswordPresenter.changePassword to a ResponseCallback, passing the
 * ResponseBean unchanged on success and the Throwable's message on failure.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class ChangePasswordCallback extends BaseObserver<ResponseBean> {
    public final ChangePasswordPresenter presenter;
    public final ResponseCallback listener;

    public ChangePasswordCallback(ChangePasswordPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
        // The listener gets only the message, which may be null, never the Throwable itself.
        listener.onFailure(t.getMessage());
    }

    @Override
    public void onSuccess(ResponseBean response) {
        listener.onSuccess(response);
    }

    /**
     * Completion is ignored, so the listener gets no separate end signal.
     */
    @Override
    public void onComplete() {
    }
}
