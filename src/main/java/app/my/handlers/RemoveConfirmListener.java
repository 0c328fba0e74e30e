/*
 * Starts account removal when the removal dialog is confirmed, then closes the dialog.
 */
package app.my.handlers;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

public class RemoveConfirmListener implements ConfirmDialog.OnClickListener {
    public final RemoveAccountClickListener parent;

    public RemoveConfirmListener(RemoveAccountClickListener removeAccountClickListener) {
        this.parent = removeAccountClickListener;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // Reaches the activity through the parent click listener, which holds the only reference.
        parent.activity.removeAccount();
        dialog.dismissDialog();
    }
}
