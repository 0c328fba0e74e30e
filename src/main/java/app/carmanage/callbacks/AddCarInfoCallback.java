/*
 * Handles the answer to adding a car for AddCarInfoActivity: success hides loading, toasts any
 * message, reports RESULT_OK and closes the screen; failure toasts the error and keeps the screen
 * open.
 */
package app.carmanage.callbacks;

import android.app.Activity;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.carmanage.activity.AddCarInfoActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 添加车辆信息回调处理类
 * Callback handler for car information addition
 */
public class AddCarInfoCallback implements ResponseCallback<ResponseBean> {
    public final AddCarInfoActivity activity;
    
    public AddCarInfoCallback(AddCarInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(ResponseBean result) {
        activity.dismissLoading();
        // A null result still counts as success, so the screen closes without a toast.
        if (result != null) {
            ToastUtil.showToast(result.getMsg());
        }
        // 设置结果为成功并关闭页面
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
    
    @Override
    public void onFailure(String message) {
        ToastUtil.showToast(message);
        activity.dismissLoading();
    }
}
