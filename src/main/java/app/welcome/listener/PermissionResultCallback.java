/*
 * Receives the runtime permission result on the splash screen and starts location either way,
 * recording a refusal for later launches.
 */
package app.welcome.listener;

import com.dorrovio.proprietor.welcome.activity.SplashActivity;

import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;
import rx.functions.Action1;

/**
 * 权限请求结果回调
 */
public class PermissionResultCallback implements Action1<Boolean> {
    public final SplashActivity activity;

    public PermissionResultCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Boolean data) {
        // Logged for both outcomes, not only when permission is granted.
        LogUtils.e("请求同意了");
        if (data) {
            activity.hideLoading();
            // Granted: location starts directly through the shared helper.
            LocationHelper.getInstance().startLocation();
        } else {
            // Refused: the flag is persisted before falling back to the activity's own
            // startLocation.
            PreferenceUtil.getInstance(activity.mContext).setBoolean("isRefusePermiss", true);
            activity.startLocation();
            activity.hideLoading();
        }
    }
}
