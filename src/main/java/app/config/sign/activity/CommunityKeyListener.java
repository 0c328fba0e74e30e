/*
 * Dialog key listener that clears the activity's confirmDialog reference on Back. It returns false
 * so the dialog's own key handling still runs.
 */
package app.config.sign.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dorrovio.proprietor.sign.activity.SelectCommunityActivity;

public class CommunityKeyListener implements DialogInterface.OnKeyListener {
    public final SelectCommunityActivity activity;

    public CommunityKeyListener(SelectCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // A repeat count of 0 skips auto-repeat events from a held key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            activity.confirmDialog = null;
        }
        return false;
    }
}
