/*
 * Decides what the splash screen does after the version request. On success it continues the
 * launch unless the server reports a strictly newer version, in which case it shows the update
 * dialog. On failure it asks for the phone state permission, warns about a poor connection, or
 * shows a retry dialog, depending on permission and network state.
 */
package app.welcome.listener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.entity.VersionUpdateBean;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;

import frame.AppConfig;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ActivityUtils;

/**
 * 版本检查结果回调
 */
public class VersionCheckCallback implements ResponseCallback<VersionUpdateBean> {
    public final SplashActivity activity;

    public VersionCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VersionUpdateBean data) {
        // An empty server version, or one equal as a string to the installed version, skips the
        // numeric comparison and continues.
        if (TextUtils.isEmpty(data.getResult().getVersionMes().getVersionName()) || data.getResult()
                .getVersionMes().getVersionName().equals(ActivityUtils.getVersionName(activity.mContext))) {
            activity.continueLaunch();
        } else {
            // Versions are compared numerically segment by segment, so "1.10.0" is newer than
            // "1.9.5"; a missing segment counts as 0, and one that is not a number makes parseInt
            // throw. Only a strictly greater server version shows the update dialog. Equal or
            // lower continues the launch.
            if (compareVersions(data.getResult().getVersionMes().getVersionName(),
                    ActivityUtils.getVersionName(activity.mContext)) > 0) {
                // The update dialog's listener can continue the launch from here.
                activity.showUpdateDialog(data, new UpdateDialogListener(this));
            } else {
                activity.continueLaunch();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // The timeout hint is only shown in debug builds.
        if (AppConfig.showDebugInfo) {
            activity.showTimeoutHint();
        }

        // Without the phone state permission, the permission dialog replaces the network handling
        // and the method stops there.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            new ConfirmDialog(activity.mContext).setTitle("提示")
                    .setContent("您没有授予获取手机识别码信息权限，请前去授权")
                    .setConfirmText("授权").setOnConfirmListener(new PermissionDialogListener(this)).showDialog();
            return;
        }

        // 判断用户使用的网络状态,判断当前网速
        if (NetUtils.isNetworkAvailable(activity)) {
            ConnectionQuality mConnectionClass = ConnectionClassManager.getInstance().getCurrentBandwidthQuality();
            // The rate is in kilobits per second, as measured by the connection-class library, and
            // is shown as "kb/s".
            double kilobytesPersecond = ConnectionClassManager.getInstance().getDownloadKBitsPerSecond();
            // 网速太差
            if (ConnectionQuality.POOR.equals(mConnectionClass)) {
                activity.showToast("当前网速：" + kilobytesPersecond + " kb/s，网速较差，请退出重试！");
            } else {
                // 服务器连接失败
                if (SplashActivity.getConfirmDialog(activity) != null) {
                    SplashActivity.getConfirmDialog(activity).dismissDialog();
                }
                SplashActivity.setConfirmDialog(activity, new ConfirmDialog(activity)
                        .setTitle("提示").setContent("连接服务器失败，请点击重试！(" + msg + ")")
                        .setConfirmText("重试").setOnConfirmListener(new RetryDialogListener(this)));
                // The dialog is stored on the activity first so RetryDialogListener can dismiss
                // that same instance.
                SplashActivity.getConfirmDialog(activity).showDialog();
                SplashActivity.getConfirmDialog(activity).setOnKeyListener(new BackKeyListener(this));
                // Not cancelable, so touching outside cannot close it; Back is handled by
                // BackKeyListener.
                SplashActivity.getConfirmDialog(activity).setCancelable(false);
            }
        }
    }

    /**
     * Compares dotted version strings segment by segment and returns the sign of the first
     * difference. For example, "2.0" vs "2" reads 2=2 and then 0=0 from a missing segment, giving
     * 0.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Empty segments, such as the middle of "1..2", count as 0, the same as missing ones.
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
