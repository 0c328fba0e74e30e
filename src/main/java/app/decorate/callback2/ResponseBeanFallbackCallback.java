/*
 * Connects a BaseObserver of ResponseBean to a ResponseCallback, forwarding the response object on
 * success and just the failure's message otherwise.
 */
package app.decorate.callback2;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class ResponseBeanFallbackCallback extends BaseObserver<ResponseBean> {
    public final DecorateApi decorateApi;
    public final ResponseCallback listener;

    public ResponseBeanFallbackCallback(DecorateApi decorateApi, ResponseCallback listener) {
        this.decorateApi = decorateApi;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // Listener is dereferenced without a check, so constructing with null fails only at this
        // point or in onSuccess.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(ResponseBean respBean) {
        listener.onSuccess(respBean);
    }
}
