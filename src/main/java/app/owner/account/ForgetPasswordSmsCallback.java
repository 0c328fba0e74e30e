/*
 * Forwards the reply of PasswordResetPresenter.sendSmsCode to a ResponseCallback, passing the
 * ResponseBean on success and the failure's message, possibly null, on error.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class ForgetPasswordSmsCallback extends BaseObserver<ResponseBean> {
    public final PasswordResetPresenter presenter;
    public final ResponseCallback listener;

    public ForgetPasswordSmsCallback(PasswordResetPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) { listener.onFailure(t.getMessage()); }

    @Override
    public void onSuccess(ResponseBean response) { listener.onSuccess(response); }

    /**
     * Completion does nothing, so results reach the listener only through onSuccess and onFailure.
     */
    @Override
    public void onComplete() {}
}
