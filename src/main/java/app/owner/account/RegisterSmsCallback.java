/*
 * Forwards the reply of RegisterPresenter.sendSmsCode to a ResponseCallback, passing the
 * ResponseBean on success and the Throwable's message on failure.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class RegisterSmsCallback extends BaseObserver<ResponseBean> {
    public final RegisterPresenter presenter;
    public final ResponseCallback listener;

    public RegisterSmsCallback(RegisterPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
        // The message may be null; it is handed over without a fallback text.
        listener.onFailure(t.getMessage());
    }

    @Override
    public void onSuccess(ResponseBean response) {
        listener.onSuccess(response);
    }

    @Override
    public void onComplete() {
    }
}
