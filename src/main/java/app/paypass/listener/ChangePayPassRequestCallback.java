/*
 * Handles the reply to the verification-code request. Status 1 hides loading and starts the resend
 * countdown. Any other status or a failed request shows the message and re-enables the send
 * button.
 */
package app.paypass.listener;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 获取验证码回调
 */
public class ChangePayPassRequestCallback implements ResponseCallback<ResponseBean> {

    public final ChangePayPassWordActivity activity;

    public ChangePayPassRequestCallback(ChangePayPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        if (result.getStatus() != 1) {
            onFailure(result.getMsg());
            return;
        }
        activity.hideLoading();
        activity.startCountdown();
    }

    @Override
    public void onFailure(String errorMsg) {
        activity.hideLoading();
        ToastUtil.showToast(errorMsg);
        // No countdown was started on this path, so re-enabling the button here lets the user
        // request a code again after an error.
        ChangePayPassWordActivity.bindingForResend(activity).btnSendCode.setEnabled(true);
    }

}
