/*
 * Forwards the reply of RegisterPresenter.completeRegister to a ResponseCallback: the
 * LoginInfoBean on success, the Throwable's message on failure, and nothing on completion.
 */
package app.owner.account;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class CompleteRegisterCallback extends BaseObserver<LoginInfoBean> {
    public final RegisterPresenter presenter;
    public final ResponseCallback listener;

    public CompleteRegisterCallback(RegisterPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    /**
     * getMessage may return null, and that null reaches the listener as is.
     */
    @Override
    public void onFailure(Throwable t) { listener.onFailure(t.getMessage()); }

    @Override
    public void onSuccess(LoginInfoBean response) { listener.onSuccess(response); }

    @Override
    public void onComplete() {}
}
