/*
 * Handles the answer to a park dialog request from SearchParkActivity: success hides loading,
 * tears down and dismisses the dialog, reloads the search list and toasts the message; failure
 * hides loading, toasts the error and leaves the dialog open.
 */
package app.carmanage.callbacks;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.carmanage.activity.SearchParkActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 搜索车位页面请求回调，成功后关闭弹窗并提示消息
 * Callback for a search parking request, closes the dialog and shows the message on success
 */
public class SearchParkDeleteCallback implements ResponseCallback<ResponseBean> {
    public final SearchParkActivity activity;
    
    public SearchParkDeleteCallback(SearchParkActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(ResponseBean result) {
        activity.dismissLoading();
        // The dialog's onDestroy runs before dismiss, so its teardown happens while it is still
        // shown.
        activity.parkDialog.onDestroy();
        activity.binding.refresh.autoRefresh();
        activity.parkDialog.dismiss();
        ToastUtil.showToast(result.getMsg());
    }
    
    @Override
    public void onFailure(String message) {
        activity.dismissLoading();
        ToastUtil.showToast(message);
    }
}
