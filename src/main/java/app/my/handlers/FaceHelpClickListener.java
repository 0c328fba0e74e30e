/*
 * Opens the face recognition help screen by route on a single click of the help control.
 */
package app.my.handlers;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.my.activity.MyCaptureActivity;
import com.dorrovio.proprietor.widget.BaseClickListener;

public class FaceHelpClickListener extends BaseClickListener {
    public final MyCaptureActivity activity;

    public FaceHelpClickListener(MyCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // No extras are passed, and the capture screen is not finished, so it remains below the
        // help screen.
        ARouter.getInstance().build("/my/FaceRecognitionHelpActivity").navigation();
    }
}
