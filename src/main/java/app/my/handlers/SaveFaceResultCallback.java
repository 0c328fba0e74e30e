/*
 * Handles the reply to saving the face photo. Success opens the result screen with the returned
 * image address and check status, then closes capture. Failure only shows the message and keeps
 * capture open.
 */
package app.my.handlers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.entity.SaveFaceResultBean;
import com.dorrovio.proprietor.my.activity.MyCaptureActivity;

public class SaveFaceResultCallback implements ResponseCallback<SaveFaceResultBean> {
    public final MyCaptureActivity activity;

    public SaveFaceResultCallback(MyCaptureActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(SaveFaceResultBean data) {
        activity.dismissProgressDialog();
        // Both values come from the result object inside the response and are sent under the route
        // extras imgUrl and status.
        ARouter.getInstance().build("/my/FaceRecognitionResultActivity")
                .withString("imgUrl", data.getResult().getImgUrl())
                .withString("status", data.getResult().getCheckStatus())
                .navigation();
        // Capture is finished after navigation, so pressing back from the result screen does not
        // return to it.
        activity.finish();
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(msg);
    }
}
