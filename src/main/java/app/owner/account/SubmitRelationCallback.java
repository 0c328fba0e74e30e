/*
 * Forwards the reply of RoomRelationPresenter.submitRelation to a ResponseCallback, handing over
 * the ValidateResultBean on success and the Throwable's message on failure.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ValidateResultBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class SubmitRelationCallback extends BaseObserver<ValidateResultBean> {
    public final RoomRelationPresenter presenter;
    public final ResponseCallback listener;

    public SubmitRelationCallback(RoomRelationPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
        // The listener receives the message only, and it may be null.
        listener.onFailure(t.getMessage());
    }

    @Override
    public void onSuccess(ValidateResultBean response) {
        listener.onSuccess(response);
    }

    /**
     * Completion is not reported to the listener.
     */
    @Override
    public void onComplete() {
    }
}
