/*
 * Forwards the reply of SelectBuildPresenter.loadBuildList to a ResponseCallback: the
 * SelectBuildListBean goes to onSuccess unchanged, and a failure goes to onFailure as its message.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.SelectBuildListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class BuildListCallback extends BaseObserver<SelectBuildListBean> {
    public final SelectBuildPresenter presenter;
    public final ResponseCallback listener;

    public BuildListCallback(SelectBuildPresenter presenter, ResponseCallback listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable t) {
        // Only the message is passed on, and it can be null; the exception type and stack trace
        // stop here.
        listener.onFailure(t.getMessage());
    }

    @Override
    public void onSuccess(SelectBuildListBean response) {
        listener.onSuccess(response);
    }

    @Override
    public void onComplete() {
    }
}
