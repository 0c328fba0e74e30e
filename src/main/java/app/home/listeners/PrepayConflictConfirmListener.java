/*
 * Handles the confirm button of the balance-offset dialog. It closes the dialog first and then
 * asks the prepay screen to deduct the bill from its balance.
 */
package app.home.listeners;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

public class PrepayConflictConfirmListener implements ConfirmDialog.OnClickListener {
    public final PrepayOffsetClickListener parent;

    public PrepayConflictConfirmListener(PrepayOffsetClickListener parent) {this.parent = parent;}

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        dialog.dismissDialog();
        parent.activity.deductWithBalance();
    }
}
