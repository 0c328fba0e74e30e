/*
 * Handles the confirm button of the exit dialog: it calls the activity's onConfirm through the
 * owning dialog, then closes the dialog.
 */
package address.listeners;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

public class AddressAddDialogConfirmListener implements ConfirmDialog.OnClickListener {
    public final AddressAddExitDialog owner;

    public AddressAddDialogConfirmListener(AddressAddExitDialog addressAddExitDialog) {
        this.owner = addressAddExitDialog;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        owner.addressActivity.onConfirm();
        dialog.dismissDialog();
    }
}
