/*
 * Forwards the reply of RoomRelationPresenter.loadRelationList to a ResponseCallback, handing over
 * the RelationListBean unchanged on success and the Throwable's message on failure.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.RelationListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class RelationListCallback extends BaseObserver<RelationListBean> {
    public final RoomRelationPresenter presenter;
    public final ResponseCallback listener;

    public RelationListCallback(RoomRelationPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
        // The exception itself is dropped; the listener receives only its message, which may be
        // null.
        listener.onFailure(t.getMessage());
    }

    @Override
    public void onSuccess(RelationListBean response) {
        listener.onSuccess(response);
    }

    @Override
    public void onComplete() {
    }
}
