/*
 * Receives the granted-or-refused result of a permission request and steers the fragment's
 * location flow. If granted, live location starts and a delayed task is queued. If refused,
 * coordinates LocationHelper already holds are sent instead.
 */
package app.config.service.fragment;

import com.dorrovio.proprietor.service.fragment.ServiceFragment;

import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;

/**
 * 服务权限申请回调
 */
public class ServiceApprovalCallback implements rx.functions.Action1<Boolean> {
    public final ServiceFragment fragment;

    public ServiceApprovalCallback(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Boolean isAgree) {
        LogUtils.e("请求同意了");
        if (isAgree) {
            // 1 * 1000 gives a 1000 ms delay before locationTask runs on the fragment's handler.
            fragment.handler.postDelayed(fragment.locationTask, 1 * 1000);
            fragment.startLocation();
        } else {
            fragment.requestWithLocation(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude());
        }
    }
}
