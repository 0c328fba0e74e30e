/*
 * Relays DecorateNoticeBean responses from a BaseObserver to a ResponseCallback, handing on the
 * bean as is and turning any failure into its message text.
 */
package app.decorate.callback2;

import com.dorrovio.proprietor.entity.DecorateNoticeBean;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

public class DecorateNoticeCallback extends BaseObserver<DecorateNoticeBean>{
    public final DecorateApi decorateApi;
    public final ResponseCallback listener;

    public DecorateNoticeCallback(DecorateApi decorateApi, ResponseCallback listener) {
        this.decorateApi = decorateApi;
        this.listener = listener;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(Throwable e) {
        // Only getMessage crosses over, so callers cannot tell exception types apart.
        listener.onFailure(e.getMessage());
    }

    @Override
    public void onSuccess(DecorateNoticeBean respBean) {
        listener.onSuccess(respBean);
    }
}
