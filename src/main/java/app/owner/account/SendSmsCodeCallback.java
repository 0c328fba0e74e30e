/*
 * Forwards the reply of LoginPresenter.sendSmsCode to a ResponseCallback, passing the ResponseBean
 * on success and the Throwable's message on failure.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class SendSmsCodeCallback extends BaseObserver<ResponseBean> {
    public final LoginPresenter presenter;
    public final ResponseCallback listener;

    public SendSmsCodeCallback(LoginPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    /**
     * The listener gets only the message, possibly null, not the exception.
     */
    @Override
    public void onFailure(Throwable t) { listener.onFailure(t.getMessage()); }

    @Override
    public void onSuccess(ResponseBean response) { listener.onSuccess(response); }

    /**
     * Completion is not reported.
     */
    @Override
    public void onComplete() {}
}
