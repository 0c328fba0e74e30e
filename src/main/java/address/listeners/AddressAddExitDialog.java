package address.listeners;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

/**
 * Asks before the add page is left with unsaved input: a complete address is offered for saving,
 * an incomplete one for leaving (ConfirmDialog has one action besides cancel).
 */
public class AddressAddExitDialog {
    public final AddressAddActivity addressActivity;
    private final ConfirmDialog dialog;

    public AddressAddExitDialog(AddressAddActivity addressActivity, boolean complete) {
        this.addressActivity = addressActivity;
        dialog = new ConfirmDialog(addressActivity).setTitle("提示").setCancelText("取消");
        if (complete) {
            dialog.setContent("地址还未保存，是否保存？").setConfirmText("保存")
                    .setOnConfirmListener(new AddressAddDialogConfirmListener(this));
        } else {
            dialog.setContent("地址还未保存，确定离开吗？").setConfirmText("离开")
                    .setOnConfirmListener(new AddressAddDialogExitListener(this));
        }
    }

    public void show() {
        dialog.showDialog();
    }
}
