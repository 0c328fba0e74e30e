/*
 * Hands each ResponseBean delivered to this BaseObserver to a ResponseCallback unchanged, and
 * reports failures to it by message text alone.
 */
package app.decorate.callback2;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class ResponseBeanCallback extends BaseObserver<ResponseBean>{
    public final DecorateApi decorateApi;
    public final ResponseCallback listener;

    public ResponseBeanCallback(DecorateApi decorateApi, ResponseCallback listener) {
        this.decorateApi = decorateApi;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // The exception's class and cause are lost here; a message-less throwable yields null.
        listener.onFailure(e.getMessage());

    }

    @Override
    public void onSuccess(ResponseBean respBean) {
        listener.onSuccess(respBean);
    }
}
