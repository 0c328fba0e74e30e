/*
 * Handles the reply to the pay request. Every successful reply hides loading and toasts the server
 * message. Status 1 then closes the pay dialog and the screen, 102 resets the dialog's input for
 * another try, and 104 asks the activity to verify the payment password. Other statuses leave the
 * screen as it is.
 */
package app.paypass.listener;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.paypass.activity.PayOrderInfoActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 支付回调监听
 */
public class PayOrderInfoResultCallback implements ResponseCallback<ResponseBean> {

    public final PayOrderInfoActivity activity;

    public PayOrderInfoResultCallback(PayOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        activity.hideLoading();
        ToastUtil.showToast(result.getMsg());
        if (result.getStatus() == 1) {
            PayOrderInfoActivity.getPayDialog(activity).dismiss();
            activity.finish();
        } else if (result.getStatus() == 102) {
            PayOrderInfoActivity.getPayDialog(activity).resetInput();
        } else if (result.getStatus() == 104) {
            activity.verifyPayPass();
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        activity.hideLoading();
        ToastUtil.showToast(errorMsg);
    }

}
