/*
 * Handles the server reply to a third-party login. It keeps the profile values from the
 * authorization step so it can reuse them. When the reply carries a user, login goes on through
 * the activity. When it does not, the same values are forwarded to the registration route.
 */
package app.config.sign.activity;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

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
        // A successful reply with no result or no user takes the registration path. The result
        // check comes first so getUser is never called on null.
        if (data.getResult() != null && data.getResult().getUser() != null) {
            activity.handleLoginResult(data);
        } else {
            // Each stored value is passed under its own name as a string extra, for example idType
            // keeps exactly what the constructor received.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sign/RegisterActivity")
                    .withString("realName", realName)
                    .withString("nickName", nickName)
                    .withString("iconUrl", iconUrl)
                    .withString("uid", uid)
                    .withString("sexName", sexName)
                    .withString("idType", idType).navigation();
        }
    }

    @Override
    public void onFailure(String msg) {
        // Only failure hides the progress here.
        ToastUtil.showToast(msg);
        activity.hideProgress();
    }
}
