/*
 * Adapts a BaseObserver of FamilyOptionsListBean to a ResponseCallback. handleSuccess hands the
 * bean to listener.onSuccess unchanged, handleError passes the throwable's message to
 * listener.onFailure, and handleComplete does nothing.
 */
package app.entrance.requests;

import com.dorrovio.proprietor.entity.FamilyOptionsListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class FamilyOptionsCallback extends BaseObserver<FamilyOptionsListBean> {
    public final EntranceRequestManager manager;
    public final ResponseCallback listener;

    public FamilyOptionsCallback(EntranceRequestManager manager, ResponseCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void handleError(Throwable e) {
        // getMessage() can be null for a throwable built without a message, so onFailure must
        // accept null.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void handleSuccess(FamilyOptionsListBean familyOptionsListBean) {
        listener.onSuccess(familyOptionsListBean);
    }

    @Override
    public void handleComplete() {}
}
