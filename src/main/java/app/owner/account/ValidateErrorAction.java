/*
 * Error half of validateMember's subscription: it reduces the Throwable to its message, possibly
 * null, and passes that to the listener's onFailure.
 */
package app.owner.account;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

import rx.functions.Action1;

public class ValidateErrorAction implements Action1<Throwable> {
    public final ValidateIdentityPresenter presenter;
    public final ResponseCallback listener;

    public ValidateErrorAction(ValidateIdentityPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void call(Throwable throwable) {
        listener.onFailure(throwable.getMessage());
    }
}
