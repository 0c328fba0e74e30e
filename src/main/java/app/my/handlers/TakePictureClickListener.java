/*
 * Takes a still picture with the capture camera on a single click.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.my.activity.MyCaptureActivity;
import com.dorrovio.proprietor.widget.BaseClickListener;

public class TakePictureClickListener extends BaseClickListener {
    public final MyCaptureActivity activity;

    public TakePictureClickListener(MyCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // The shutter and raw callbacks are null, so only the JPEG result arrives, in
        // PictureTakenCallback, which gets this listener to reach the activity.
        MyCaptureActivity.getCamera(activity).takePicture(null, null, new PictureTakenCallback(this));
    }
}
