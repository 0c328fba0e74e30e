/*
 * Closes the face capture screen on a single click, through BaseClickListener's onSingleClick hook
 * rather than onClick.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.my.activity.MyCaptureActivity;
import com.dorrovio.proprietor.widget.BaseClickListener;

public class CaptureCloseClickListener extends BaseClickListener {
    public final MyCaptureActivity activity;

    public CaptureCloseClickListener(MyCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.finish();
    }
}
