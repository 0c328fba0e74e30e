/*
 * Links the image upload to the authorization submit. On success the first uploaded URL is stored
 * on the activity and passed to submitAuth. On failure loading is hidden and the error message is
 * toasted, and the numeric code is not used.
 */
package app.entrance.listeners;

import com.dorrovio.proprietor.entrance.activity.AddVisitantAuthActivity;

import java.util.List;

import com.dorrovio.proprietor.service.upload.FileUploader;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class VisitantAuthUploadListener implements FileUploader.UploadCompleteListener {

    public final AddVisitantAuthActivity activity;

    public VisitantAuthUploadListener(AddVisitantAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadFailed(int i, String errorMessage) {
        activity.hideLoading();
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void onUploadSuccess(List<String> urls) {
        // Only urls.get(0) is used, and an empty list would throw here. Loading is not hidden on
        // this path because the submit continues.
        AddVisitantAuthActivity.setImageUrl(activity, urls.get(0));
        activity.submitAuth(AddVisitantAuthActivity.getImageUrl(activity));
    }
}
