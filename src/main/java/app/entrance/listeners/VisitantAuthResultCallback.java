package app.entrance.listeners;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entrance.activity.AddVisitantAuthActivity;

import core.modules.app.event.MessageEvent;
import core.modules.framework.callback.ResponseCallback;
import core.modules.framework.util.ToastUtil;
import n.b.a.e_2;

public class VisitantAuthResultCallback implements ResponseCallback<ResponseBean> {

    public final AddVisitantAuthActivity activity;

    public VisitantAuthResultCallback(AddVisitantAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        activity.hideLoading();
        // MessageEvent 9 is posted before finish so other subscribers hear of the change. On
        // failure the screen stays open for another try.
        e_2.getDefault().Qa(new MessageEvent(9));
        activity.finish();
    }

    @Override
    public void onFailure( String message) {
        ToastUtil.showToast(message);
        activity.hideLoading();
    }
}
