package app.config.sign.activity;

import com.dorrovio.proprietor.sign.activity.LoginActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * WeChat sign-in: asks UMeng for the user's WeChat profile; ThirdPartyAuthListener hands it to the
 * sign-in page.
 */
public class ThirdPartyLoginHandler {
    public final LoginActivity activity;

    public ThirdPartyLoginHandler(LoginActivity activity) {
        this.activity = activity;
    }

    public void login() {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new ThirdPartyAuthListener(this));
    }
}
