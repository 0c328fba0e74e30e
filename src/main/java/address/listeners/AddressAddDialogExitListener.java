/*
 * Handles the exit button of the exit dialog: it calls the activity's onExitConfirm through the
 * owning dialog, then closes the dialog.
 */
package address.listeners;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

public class AddressAddDialogExitListener implements ConfirmDialog.OnClickListener {
    public final AddressAddExitDialog owner;

    public AddressAddDialogExitListener(AddressAddExitDialog addressAddExitDialog) {
        this.owner = addressAddExitDialog;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        owner.addressActivity.onExitConfirm();
        dialog.dismissDialog();
    }
}
