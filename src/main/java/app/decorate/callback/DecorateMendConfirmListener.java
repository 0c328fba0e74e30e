/*
 * Confirm-button handler for a repair-order dialog: it passes the stored list position to the
 * fragment reached through the item callback, then dismisses the dialog.
 */
package app.decorate.callback;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

/**
 * 维修订单 确认对话框点击
 */
public class DecorateMendConfirmListener implements ConfirmDialog.OnClickListener {
    public final DecorateMendItemCallback callback;
    public final int position;

    public DecorateMendConfirmListener(DecorateMendItemCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        callback.fragment.handleConfirm(position);
        dialog.dismissDialog();
    }
}
