/*
 * Forwards DecorateApplyCompanyBean results from a BaseObserver to the ResponseCallback given at
 * construction, unchanged on success and reduced to the message text on failure.
 */
package app.decorate.callback2;

import com.dorrovio.proprietor.entity.DecorateApplyCompanyBean;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class DecorateApplyCompanyCallback extends BaseObserver<DecorateApplyCompanyBean> {
    public final DecorateApi decorateApi;
    public final ResponseCallback listener;

    public DecorateApplyCompanyCallback(DecorateApi decorateApi, ResponseCallback listener) {
        this.decorateApi = decorateApi;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // A null listener here throws NullPointerException, since the constructor stores whatever
        // it is given.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(DecorateApplyCompanyBean respBean) {
        listener.onSuccess(respBean);
    }
}
