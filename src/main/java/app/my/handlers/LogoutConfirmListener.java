/*
 * Runs the logout when the logout dialog is confirmed, then closes the dialog.
 */
package app.my.handlers;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

public class LogoutConfirmListener implements ConfirmDialog.OnClickListener {
    public final LogoutClickListener parent;

    public LogoutConfirmListener(LogoutClickListener logoutClickListener) {
        this.parent = logoutClickListener;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // Reaches the activity through the parent click listener rather than holding its own
        // reference.
        parent.activity.logout();
        dialog.dismissDialog();
    }
}
