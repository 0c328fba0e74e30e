/*
 * Builds one confirm dialog for saving the address and shows it when asked. Confirming runs
 * AddressAddDialogSubmitListener, which is given this object and so can reach the activity.
 */
package address.listeners;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

/** Asks before a checked address is saved. */
public class AddressAddConfirmDialog {
    public final AddressAddActivity addressActivity;
    private final ConfirmDialog dialog;

    public AddressAddConfirmDialog(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
        dialog = new ConfirmDialog(addressActivity).setTitle("提示").setContent("确定保存该地址吗？")
                .setCancelText("取消").setOnConfirmListener(new AddressAddDialogSubmitListener(this));
    }

    public void show() {
        dialog.showDialog();
    }
}
