/*
 * Receives the login result. Both outcomes hide the progress display and re-enable the login
 * button. Success then hands the LoginInfoBean to the activity, and failure shows the message as a
 * toast.
 */
package app.config.sign.activity;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 登录信息回调
 */
public class LoginInfoCallback implements ResponseCallback<LoginInfoBean> {
    public final LoginActivity activity;

    public LoginInfoCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginInfoBean data) {
        activity.hideProgress();
        // Re-enabling comes before handleLoginResult so the button is not left disabled whatever
        // that call does.
        activity.binding.btnLogin.setEnabled(true);
        activity.handleLoginResult(data);
    }

    @Override
    public void onFailure(String msg) {
        activity.hideProgress();
        activity.binding.btnLogin.setEnabled(true);
        ToastUtil.showToast(msg);
    }
}
