/*
 * Adapts a BaseObserver for DecorateApplyChargeBean results to a ResponseCallback, passing the
 * bean on success and only the exception's message on failure.
 */
package app.decorate.callback2;

import com.dorrovio.proprietor.entity.DecorateApplyChargeBean;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class DecorateApplyChargeCallback extends BaseObserver<DecorateApplyChargeBean> {
    public final DecorateApi decorateApi;
    public final ResponseCallback listener;

    public DecorateApplyChargeCallback(DecorateApi decorateApi, ResponseCallback listener) {
        this.decorateApi = decorateApi;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // Type and stack trace are dropped; getMessage can return null when the exception carries
        // no message.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(DecorateApplyChargeBean respBean) {
        listener.onSuccess(respBean);
    }
}
