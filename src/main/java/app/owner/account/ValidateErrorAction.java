package app.owner.account;

import app.owner.frame.callback.ResponseCallback;

import p.d.b_2;

/**
 * Error handler for member validation. The listener gets only the throwable's message, which may
 * be null.
 */
public class ValidateErrorAction implements b_2<Throwable> {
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
