/*
 * Receives the Umeng authorisation callbacks for the WeChat binding started by
 * AccountWechatClickListener, and drives that listener's activity. A progress dialog opens on
 * start and the bind request is made on completion. On error or cancel the dialog is closed and a
 * toast explains why.
 */
package app.my.handlers;

import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Answer of the WeChat authorisation: its uid is bound to the account as the openId.
 */
public class WechatPlatformInfoListener implements UMAuthListener {
    public final AccountWechatClickListener parent;

    public WechatPlatformInfoListener(AccountWechatClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        parent.activity.showProgressDialog("微信授权");
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // The uid entry of the result map is passed as is; a missing key gives null.
        parent.activity.bindWechat(data.get("uid"));
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        parent.activity.dismissProgressDialog();
        ToastUtil.showToast("授权失败请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        parent.activity.dismissProgressDialog();
        ToastUtil.showToast("取消授权");
    }
}
