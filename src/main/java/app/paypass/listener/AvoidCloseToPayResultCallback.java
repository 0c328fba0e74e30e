/*
 * Handles the server reply to turning no-secret payment on or off. On status 1 it asks the
 * activity to refresh the switch state, then dismisses the password dialog and clears its input.
 * Any other status, or a failed request, shows the message and hides the loading indicator.
 */
package app.paypass.listener;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.paypass.activity.AvoidCloseToPayActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 开启关闭免密支付接口回调
 */
public class AvoidCloseToPayResultCallback implements ResponseCallback<ResponseBean> {

    public final AvoidCloseToPayActivity activity;

    public AvoidCloseToPayResultCallback(AvoidCloseToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        if (result.getStatus() == 1 && result != null) {
            activity.refreshNoSecretState();
            AvoidCloseToPayActivity.getPassDialog(activity).dismiss();
            AvoidCloseToPayActivity.getPassDialog(activity).clearInput();
        } else {
            // A status other than 1 carries the server's reason in its message, and the message is
            // toasted as is.
            ToastUtil.showToast(result.getMsg());
            activity.hideLoading();
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        activity.hideLoading();
    }

}
