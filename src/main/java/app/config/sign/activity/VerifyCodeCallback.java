/*
 * Result of the verification-code request. Success starts the activity's countdown. Failure
 * re-enables the get-code button and shows the message, so the user can ask again.
 */
package app.config.sign.activity;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 验证码回调
 */
public class VerifyCodeCallback implements ResponseCallback<ResponseBean> {
    public final LoginActivity activity;

    public VerifyCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        activity.startCountdown();
    }

    @Override
    public void onFailure(String msg) {
        activity.binding.btnGetCode.setEnabled(true);
        ToastUtil.showToast(msg);
    }
}
