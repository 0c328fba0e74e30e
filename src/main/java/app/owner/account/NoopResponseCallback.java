/*
 * Observer for requests whose outcome is not wanted: all three callbacks have empty bodies, so
 * success, failure and completion are all swallowed, and no listener is held.
 */
package app.owner.account;

import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class NoopResponseCallback extends BaseObserver<ResponseBean> {
    public final LoginPresenter presenter;

    public NoopResponseCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(ResponseBean response) {
    }
}
