/*
 * On a reply with status 1, finishes the change-password screen and returns RESULT_OK to the
 * caller. Any other status is routed through the failure path, so the user sees the server message
 * and stays on the screen.
 */
package app.paypass.listener;

import android.app.Activity;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 更改支付密码接口回调
 */
public class ChangePayPassFinishCallback implements ResponseCallback<ResponseBean> {

    public final ChangePayPassWordActivity activity;

    public ChangePayPassFinishCallback(ChangePayPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        if (result.getStatus() != 1) {
            // Reusing onFailure keeps hiding loading and showing the toast in one place for both
            // kinds of failure.
            onFailure(result.getMsg());
            return;
        }
        activity.hideLoading();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(String errorMsg) {
        activity.hideLoading();
        ToastUtil.showToast(errorMsg);
    }

}
