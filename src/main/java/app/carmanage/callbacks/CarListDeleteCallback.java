/*
 * Handles the answer to a request sent from CarListActivity: success hides loading, reloads the
 * list and toasts any message; failure hides loading and toasts the error.
 */
package app.carmanage.callbacks;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.carmanage.activity.CarListActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 车辆列表请求回调，提示返回的消息
 * Callback for a car list request, shows the returned message
 */
public class CarListDeleteCallback implements ResponseCallback<ResponseBean> {
    public final CarListActivity activity;
    
    public CarListDeleteCallback(CarListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(ResponseBean result) {
        activity.dismissLoading();
        // autoRefresh starts the layout's refresh and its refresh listener, so the list is fetched
        // again rather than edited in place.
        activity.binding.refresh.autoRefresh();
        if (result != null) {
            ToastUtil.showToast(result.getMsg());
        }
    }
    
    @Override
    public void onFailure(String message) {
        activity.dismissLoading();
        ToastUtil.showToast(message);
    }
}
