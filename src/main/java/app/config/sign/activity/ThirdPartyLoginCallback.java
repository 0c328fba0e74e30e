package app.config.sign.activity;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

import app.frame.callback.ResponseCallback;
import app.frame.util.ToastUtil;

/**
 * 第三方登录回调
 */
public class ThirdPartyLoginCallback implements ResponseCallback<LoginInfoBean> {
    public final LoginActivity activity;
    public final String realName;
    public final String nickName;
    public final String iconUrl;
    public final String uid;
    public final String sexName;
    public final String idType;

    /**
     * Keeps the third-party profile values so they can be passed to registration if the login
     * returns no user.
     */
    public ThirdPartyLoginCallback(LoginActivity activity, String realName, String nickName,
                                   String iconUrl, String uid, String sexName, String idType) {
        this.activity = activity;
        this.realName = realName;
        this.nickName = nickName;
        this.iconUrl = iconUrl;
        this.uid = uid;
        this.sexName = sexName;
        this.idType = idType;
    }

    @Override
    public void onSuccess(LoginInfoBean data) {
        // A response with no result or no user is treated as unregistered. The kept profile values
        // go to the register path instead of login handling.
        if (data.getResult() != null && data.getResult().getUser() != null) {
            activity.handleLoginResult(data);
        } else {
            e.b.a.a.e.a_2.getInstance().kc("/sign/RegisterActivity")
                    .S("realName", realName)
                    .S("nickName", nickName)
                    .S("iconUrl", iconUrl)
                    .S("uid", uid)
                    .S("sexName", sexName)
                    .S("idType", idType).gq();
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.showToast(msg);
        activity.hideProgress();
    }
}
