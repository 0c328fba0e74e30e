/*
 * Applies the server's answer on whether no-secret payment is enabled. On status 1 with a non-null
 * flag, it stores on the activity whether the flag equals "1" and stores the agreement URL that
 * the agreement link later opens. It then sets the switch image to open or closed to match. A
 * failed request hides loading and shows the error.
 */
package app.paypass.listener;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityAvoidCloseToPayBinding;
import com.dorrovio.proprietor.entity.GetNeedPayPassBean;
import com.dorrovio.proprietor.paypass.activity.AvoidCloseToPayActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 查询是否开启免密支付
 */
public class AvoidCloseToPayStatusCallback implements ResponseCallback<GetNeedPayPassBean> {

    public final AvoidCloseToPayActivity activity;

    public AvoidCloseToPayStatusCallback(AvoidCloseToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetNeedPayPassBean result) {
        // Loading is hidden first, so it goes away on every successful reply, including non-1
        // statuses that change nothing else.
        activity.hideLoading();
        if (result.getStatus() == 1 && result != null) {
            // A null flag leaves the stored state, the URL and the switch image untouched.
            if (result.getResult().getNoSecret() != null) {
                // Any value other than "1", such as "0" or "", counts as off.
                AvoidCloseToPayActivity.setNoSecretOpen(activity, "1".equals(result.getResult().getNoSecret())) ;
                AvoidCloseToPayActivity.setAgreeUrl(activity, result.getResult().getNoSecretAgreeUrl());
                if (AvoidCloseToPayActivity.isNoSecretOpen(activity)) {
                    ActivityAvoidCloseToPayBinding binding = AvoidCloseToPayActivity.getBinding(activity);
                    binding.switchBtn.setImageResource(R.mipmap.common_switch_open_icon);
                } else {
                    ActivityAvoidCloseToPayBinding binding = AvoidCloseToPayActivity.getBinding(activity);
                    binding.switchBtn.setImageResource(R.mipmap.common_switch_close_icon);
                }
            }
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        activity.hideLoading();
        ToastUtil.showToast(errorMsg);
    }

}
