/*
 * Success half of validateMember's subscription: it passes each emitted value to the listener's
 * onSuccess as a plain Object, with no type check or unwrapping.
 */
package app.owner.account;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

import rx.functions.Action1;

public class ValidateSuccessAction implements Action1<Object> {
    public final ValidateIdentityPresenter presenter;
    public final ResponseCallback listener;

    public ValidateSuccessAction(ValidateIdentityPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void call(Object o) {
        listener.onSuccess(o);
    }
}
