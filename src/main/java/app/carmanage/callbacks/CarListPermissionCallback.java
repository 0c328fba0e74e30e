/*
 * Shows whether one plate number may enter and leave, from a parking voucher answer. When a start
 * date is present, it shows the plate, a "start-end" date range and the company name through the
 * activity's CarPermissionPresenter. Otherwise it toasts the server message, or the fixed
 * no-permission text when the result or its message is empty. A failure hides loading and toasts
 * the error.
 */
package app.carmanage.callbacks;

import android.text.TextUtils;

import com.dorrovio.proprietor.entity.ParkingVoucherBean;
import com.dorrovio.proprietor.my.carmanage.activity.CarListActivity;

import app.carmanage.presenter.CarPermissionPresenter;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 车辆权限查询回调处理类
 * Callback handler for car permission query
 */
public class CarListPermissionCallback implements ResponseCallback<ParkingVoucherBean> {
    public final CarListActivity activity;
    public final String plateNo;
    
    public CarListPermissionCallback(CarListActivity activity, String plateNo) {
        this.activity = activity;
        this.plateNo = plateNo;
    }
    
    @Override
    public void onSuccess(ParkingVoucherBean result) {
        activity.dismissLoading();
        if (result != null && !TextUtils.isEmpty(result.getStartDate())) {
            // The presenter is created on first use and stored on the activity, so later
            // permission queries reuse the same instance.
            if (activity.carPermissionPresenter == null) {
                activity.carPermissionPresenter = new CarPermissionPresenter(activity.mContext);
            }
            activity.carPermissionPresenter.showPermission(plateNo, result.getStartDate() + "-" + result.getEndDate(), result.getComName());
        } else {
            ToastUtil.showToast(result == null || TextUtils.isEmpty(result.getMsg()) ? "当前车辆无出入权限" : result.getMsg());
        }
    }
    
    @Override
    public void onFailure(String message) {
        activity.dismissLoading();
        ToastUtil.showToast(message);
    }
}
