/*
 * Ends the add-visitor-authorization flow once the submit request returns. Success hides loading,
 * broadcasts an EventMessage and closes the screen. Failure shows the message and hides loading
 * but keeps the screen open, so the user can try again.
 */
package app.entrance.listeners;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entrance.activity.AddVisitantAuthActivity;

import com.app.main.event.EventMessage;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class VisitantAuthResultCallback implements ResponseCallback<ResponseBean> {

    public final AddVisitantAuthActivity activity;

    public VisitantAuthResultCallback(AddVisitantAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        activity.hideLoading();
        // Posted on the default EventBus before finish(), so subscribers hear of the success as
        // this screen closes.
        EventBus.getDefault().post(new EventMessage(9));
        activity.finish();
    }

    @Override
    public void onFailure( String message) {
        ToastUtil.showToast(message);
        activity.hideLoading();
    }
}
