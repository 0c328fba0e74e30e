package app.config.sign.activity;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.sign.activity.SetNewPwdActivity;

import app.frame.callback.ResponseCallback;
import app.frame.util.ToastUtil;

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
        // btnSubmit is re-enabled on both outcomes; on success the server's message is shown and
        // the login path is passed on.
        activity.binding.btnSubmit.setEnabled(true);
        ToastUtil.showToast(data.getMsg());
        e.b.a.a.e.a_2.getInstance().kc("/sign/LoginActivity").gq();
    }

    @Override
    public void onFailure(String msg) {
        activity.binding.btnSubmit.setEnabled(true);
        ToastUtil.showToast(msg);
    }
}
