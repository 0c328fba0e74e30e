/*
 * Listens to social-login authorization events for a ThirdPartyLoginHandler's activity. Start
 * shows a progress message. Completion passes the returned profile on for login. Error and cancel
 * show a toast. All three ending events hide the progress.
 */
package app.config.sign.activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class ThirdPartyAuthListener implements UMAuthListener {
    public final ThirdPartyLoginHandler handler;

    public ThirdPartyAuthListener(ThirdPartyLoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        handler.activity.showProgress("微信登录");
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
        LogUtils.i(map.toString());
        // Values are read by key from the returned map, and a missing key yields null. The literal
        // "2" goes in as the last argument. thirdPartyLogin runs before the progress is hidden.
        handler.activity.thirdPartyLogin(map.get("name"), map.get("screen_name"), map.get("iconurl"), map.get("uid"), map.get("gender"), "2");
        handler.activity.hideProgress();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        ToastUtil.showToast("登录失败请重试");
        handler.activity.hideProgress();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        ToastUtil.showToast("取消授权");
        handler.activity.hideProgress();
    }
}
