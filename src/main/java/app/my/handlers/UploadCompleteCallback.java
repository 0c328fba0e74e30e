/*
 * Receives the result of uploading the saved face photo and holds that temporary file.
 */
package app.my.handlers;

import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.service.upload.FileUploader;

import java.io.File;
import java.util.List;

public class UploadCompleteCallback implements FileUploader.UploadCompleteListener {
    public final UploadPhotoClickListener parent;
    public final File file;

    public UploadCompleteCallback(UploadPhotoClickListener uploadPhotoClickListener, File file) {
        this.parent = uploadPhotoClickListener;
        this.file = file;
    }

    @Override
    public void onUploadFailure(int code, String msg) {
        // On failure the file is kept and the progress dialog is closed; the message shown comes
        // from the uploader.
        ToastUtil.showToast(msg);
        parent.activity.dismissProgressDialog();
    }

    @Override
    public void onUploadSuccess(List<String> urls) {
        // Only the first URL is passed on because one path was uploaded, and the temporary file is
        // deleted after the activity has been notified.
        parent.activity.onImageUploaded(urls.get(0));
        file.delete();
    }
}
