/*
 * Adapts a BaseObserver of FamilyMemberListBean to a ResponseCallback. handleSuccess hands the
 * bean to listener.onSuccess unchanged, handleError passes the throwable's message to
 * listener.onFailure, and handleComplete does nothing.
 */
package app.entrance.requests;

import com.dorrovio.proprietor.entity.FamilyMemberListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class FamilyMemberListCallback extends BaseObserver<FamilyMemberListBean> {
    public final EntranceRequestManager manager;
    public final ResponseCallback listener;

    public FamilyMemberListCallback(EntranceRequestManager manager, ResponseCallback listener) {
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
    public void handleSuccess(FamilyMemberListBean familyMemberListBean) {
        listener.onSuccess(familyMemberListBean);
    }

    @Override
    public void handleComplete() {}
}
