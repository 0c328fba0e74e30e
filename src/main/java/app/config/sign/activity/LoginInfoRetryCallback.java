/*
 * Receives a login result. Both outcomes hide the progress display and re-enable the login button
 * first. Success then passes the bean to handleLoginResult.
 */
package app.config.sign.activity;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class LoginInfoRetryCallback implements ResponseCallback<LoginInfoBean> {
    public final LoginActivity activity;

    public LoginInfoRetryCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginInfoBean data) {
        activity.hideProgress();
        activity.binding.btnLogin.setEnabled(true);
        activity.handleLoginResult(data);
    }

    @Override
    public void onFailure(String msg) {
        activity.hideProgress();
        activity.binding.btnLogin.setEnabled(true);
        // The failure message is shown as given, after the button is usable again.
        ToastUtil.showToast(msg);
    }
}
