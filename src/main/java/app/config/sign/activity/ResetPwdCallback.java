/*
 * Handles the reset-password reply. The submit button is re-enabled in both cases. Success shows
 * the server message and routes to the login screen, while failure shows the error text.
 */
package app.config.sign.activity;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.sign.activity.SetNewPwdActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 重置密码回调
 */
public class ResetPwdCallback implements ResponseCallback<ResponseBean> {
    public final SetNewPwdActivity activity;

    public ResetPwdCallback(SetNewPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        // Re-enabled before the toast and navigation, so the button is usable again on every
        // reply.
        activity.binding.btnSubmit.setEnabled(true);
        ToastUtil.showToast(data.getMsg());
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sign/LoginActivity").navigation();
    }

    @Override
    public void onFailure(String msg) {
        activity.binding.btnSubmit.setEnabled(true);
        ToastUtil.showToast(msg);
    }
}
