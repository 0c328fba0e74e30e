/*
 * Reports the outcome of a submit from SearchParkActivity through its park dialog. On success it
 * hides loading, switches the dialog to its success state and closes the activity through
 * ActivityUtils. On failure it hides loading, toasts the message and switches the dialog to its
 * failure state while the screen stays open.
 */
package app.carmanage.callbacks;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.carmanage.activity.SearchParkActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ActivityUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 搜索车位页面请求回调，根据结果更新弹窗状态
 * Callback for a search parking request, updates the dialog state by result
 */
public class SearchParkSubmitCallback implements ResponseCallback<ResponseBean> {
    public final SearchParkActivity activity;
    
    public SearchParkSubmitCallback(SearchParkActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(ResponseBean result) {
        activity.dismissLoading();
        activity.parkDialog.showSuccess();
        ActivityUtils.close(activity);
    }
    
    @Override
    public void onFailure(String message) {
        activity.dismissLoading();
        ToastUtil.showToast(message);
        activity.parkDialog.showFailure();
    }
}
