/*
 * Key listener for the dialog shown by VersionCheckCallback. When the back key is released, it
 * dismisses the dialog, finishes that callback's activity and consumes the event. Other keys, and
 * the back key's press-down, return false for default handling.
 */
package app.welcome.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back on the retry dialog leaves the app instead of dismissing the dialog.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final VersionCheckCallback versionCheck;

    public BackKeyListener(VersionCheckCallback versionCheck) {
        this.versionCheck = versionCheck;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            versionCheck.activity.finish();
            return true;
        }
        return false;
    }
}
