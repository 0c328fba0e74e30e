/*
 * Forwards the reply of PasswordResetPresenter.resetPassword to a ResponseCallback: the
 * ResponseBean on success and the Throwable's message on failure.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class ResetPasswordCallback extends BaseObserver<ResponseBean> {
    public final PasswordResetPresenter presenter;
    public final ResponseCallback listener;

    public ResetPasswordCallback(PasswordResetPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    /**
     * getMessage can be null, and the null is passed through to the listener.
     */
    @Override
    public void onFailure(Throwable t) { listener.onFailure(t.getMessage()); }

    @Override
    public void onSuccess(ResponseBean response) { listener.onSuccess(response); }

    /**
     * Completion is ignored.
     */
    @Override
    public void onComplete() {}
}
