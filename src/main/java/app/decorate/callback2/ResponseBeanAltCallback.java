/*
 * Passes ResponseBean results from a BaseObserver straight to a ResponseCallback, with failures
 * converted to their message string before the listener sees them.
 */
package app.decorate.callback2;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class ResponseBeanAltCallback extends BaseObserver<ResponseBean>{
    public final DecorateApi decorateApi;
    public final ResponseCallback listener;

    public ResponseBeanAltCallback(DecorateApi decorateApi, ResponseCallback listener) {
        this.decorateApi = decorateApi;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // That string is null for exceptions constructed without a message, so the listener must
        // accept null.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(ResponseBean respBean) {
        listener.onSuccess(respBean);
    }
}
