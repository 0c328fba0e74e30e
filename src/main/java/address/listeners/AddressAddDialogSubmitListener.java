/*
 * Handles the confirm button of AddressAddConfirmDialog: it calls the activity's onConfirm through
 * the owning dialog, then closes the dialog.
 */
package address.listeners;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

public class AddressAddDialogSubmitListener implements ConfirmDialog.OnClickListener {
    public final AddressAddConfirmDialog owner;

    public AddressAddDialogSubmitListener(AddressAddConfirmDialog addressAddConfirmDialog) {
        owner = addressAddConfirmDialog;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        owner.addressActivity.onConfirm();
        dialog.dismissDialog();
    }
}
