/*
 * Shows the result of a gate pass creation request on the pass screen. Both paths hide the loading
 * indicator. Success stores the returned pass info and loads its QR code image. Failure toasts the
 * message and leaves the empty QR placeholder showing.
 */
package app.entrance.listeners;

import android.text.TextUtils;
import android.view.View;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entity.CreateGatePassInfoBean;
import com.dorrovio.proprietor.entrance.activity.MyGatePassActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class GatePassResultCallback implements ResponseCallback<CreateGatePassInfoBean> {

    public final MyGatePassActivity activity;

    public GatePassResultCallback(MyGatePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CreateGatePassInfoBean result) {
        activity.hideLoading();
        MyGatePassActivity.setPassInfo(activity, result);
        // The placeholder is shown first and hidden only once a QR code URL is present, so a
        // missing URL leaves it visible.
        MyGatePassActivity.bindingForQrEmptyShow(activity).qrCodeEmpty.setVisibility(View.VISIBLE);
        // Reads result.getResult() without a null check, so a success response must carry a result
        // object.
        if (!TextUtils.isEmpty(result.getResult().getQrCodeUrl())) {
            MyGatePassActivity.bindingForQrEmptyHide(activity).qrCodeEmpty.setVisibility(View.GONE);
            ImageLoader.loadImage(activity.mContext, result.getResult().getQrCodeUrl(), MyGatePassActivity.bindingForQrImage(activity).qrCodeImage, R.color.white);
        } else {
            // The stored pass info is kept even when no QR code URL came back. The server message
            // is shown in its place.
            ToastUtil.showToast(result.getMsg());
        }
    }

    @Override
    public void onFailure(String message) {
        ToastUtil.showToast(message);
        activity.hideLoading();
        MyGatePassActivity.bindingForQrEmptyRetry(activity).qrCodeEmpty.setVisibility(View.VISIBLE);
    }
}
