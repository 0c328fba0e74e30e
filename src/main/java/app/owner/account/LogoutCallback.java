/*
 * Forwards the reply of LoginPresenter.logout to a ResponseCallback. The reply is typed as
 * LoginInfoBean and passed on unchanged, while a failure is reduced to its message.
 */
package app.owner.account;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class LogoutCallback extends BaseObserver<LoginInfoBean> {
    public final LoginPresenter presenter;
    public final ResponseCallback listener;

    public LogoutCallback(LoginPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) { listener.onFailure(t.getMessage()); }

    @Override
    public void onSuccess(LoginInfoBean response) { listener.onSuccess(response); }

    /**
     * Completion is ignored; only success and failure reach the listener.
     */
    @Override
    public void onComplete() {}
}
