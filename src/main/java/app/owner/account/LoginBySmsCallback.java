/*
 * Forwards the reply of LoginPresenter.loginBySms to a ResponseCallback: the LoginInfoBean goes to
 * onSuccess as received and a failure's message goes to onFailure.
 */
package app.owner.account;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class LoginBySmsCallback extends BaseObserver<LoginInfoBean> {
    public final LoginPresenter presenter;
    public final ResponseCallback listener;

    public LoginBySmsCallback(LoginPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    /**
     * Passes only t.getMessage(), so the listener cannot tell error types apart, and the message
     * may be null.
     */
    @Override
    public void onFailure(Throwable t) { listener.onFailure(t.getMessage()); }

    @Override
    public void onSuccess(LoginInfoBean response) { listener.onSuccess(response); }

    @Override
    public void onComplete() {}
}
