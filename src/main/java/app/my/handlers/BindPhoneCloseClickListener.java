/*
 * Closes the phone bind screen when its close control is tapped.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.jiesoneframe.utils.ActivityUtils;
import com.dorrovio.proprietor.my.activity.ChangeBindPhoneActivity;

public class BindPhoneCloseClickListener implements View.OnClickListener {
    public final ChangeBindPhoneActivity activity;

    public BindPhoneCloseClickListener(ChangeBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Removes the activity through ActivityUtils and then also finishes it directly; the
        // collection screen closes with the same pair of calls.
        ActivityUtils.finishActivity(activity);
        activity.finish();
    }
}
