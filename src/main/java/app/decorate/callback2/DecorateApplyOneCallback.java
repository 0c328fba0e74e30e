/*
 * Bridges a BaseObserver of DecorateApplyOneBean to a ResponseCallback: the success bean goes
 * through untouched, while a failure reaches the listener only as its message string.
 */
package app.decorate.callback2;

import com.dorrovio.proprietor.entity.DecorateApplyOneBean;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class DecorateApplyOneCallback extends BaseObserver<DecorateApplyOneBean> {
    public final DecorateApi decorateApi;
    public final ResponseCallback listener;

    public DecorateApplyOneCallback(DecorateApi decorateApi, ResponseCallback listener) {
        this.decorateApi = decorateApi;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // The listener may receive null if the throwable was created without a message.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(DecorateApplyOneBean respBean) {
        listener.onSuccess(respBean);
    }
}
