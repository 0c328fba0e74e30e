/*
 * Saves the captured bitmap to a temporary JPEG on external storage and uploads it. The activity's
 * image path list is created on first use and cleared on each click, so it holds just this one
 * path. Progress is shown before the upload starts, and UploadCompleteCallback receives the file
 * so it can delete it on success.
 */
package app.my.handlers;

import android.os.Environment;
import android.view.View;

import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.my.activity.MyCaptureActivity;
import com.dorrovio.proprietor.my.utils.ImageUtils;
import com.dorrovio.proprietor.widget.BaseClickListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class UploadPhotoClickListener extends BaseClickListener {
    public final MyCaptureActivity activity;

    public UploadPhotoClickListener(MyCaptureActivity activity) { this.activity = activity; }

    @Override
    public void onSingleClick(View v) {
        String imagePath;
        if (MyCaptureActivity.getImagePaths(activity) == null) {
            MyCaptureActivity.setImagePaths(activity, new ArrayList<>());
        }
        MyCaptureActivity.getImagePaths(activity).clear();
        // The file name is the current time in milliseconds, so each click writes a new file under
        // temp, and the folder is created first when it is missing.
        File path = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!path.getParentFile().exists()) {
            path.getParentFile().mkdirs();
        }
        try {

            // A FileNotFoundException from saving skips both the progress dialog and the upload,
            // and shows a toast instead.
            ImageUtils.saveBitmap(MyCaptureActivity.getCapturedBitmap(activity), path.getPath());
            imagePath = path.getPath();
            MyCaptureActivity.getImagePaths(activity).add(imagePath);

            activity.showProgressDialog("正在上传...");
            MyCaptureActivity.getFileUploader(activity).upload(MyCaptureActivity.getImagePaths(activity), new UploadCompleteCallback(this, path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast("图片保存失败");
        }
    }
}
