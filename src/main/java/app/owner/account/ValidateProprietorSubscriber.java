/*
 * Forwards the reply of ValidateIdentityPresenter.validateProprietor to a ResponseCallback,
 * passing the ValidateResultBean on success and the Throwable's message on failure.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ValidateResultBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class ValidateProprietorSubscriber extends BaseObserver<ValidateResultBean> {
    public final ValidateIdentityPresenter presenter;
    public final ResponseCallback listener;

    public ValidateProprietorSubscriber(ValidateIdentityPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
        // Only the message, possibly null, reaches the listener.
        listener.onFailure(t.getMessage());
    }

    @Override
    public void onSuccess(ValidateResultBean response) {
        listener.onSuccess(response);
    }

    /**
     * Completion is ignored; validateMember's two-action subscription has no completion handler at
     * all.
     */
    @Override
    public void onComplete() {
    }
}
