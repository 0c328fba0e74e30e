/*
 * Opens the add-address screen through ARouter by its route path when the add button is tapped;
 * the stored list activity is not used in the click.
 */
package address.listeners;

import android.view.View;

import com.dorrovio.proprietor.address.activity.AddressListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListAddClickListener implements View.OnClickListener {
    public final AddressListActivity listActivity;

    public AddressListAddClickListener(AddressListActivity addressListActivity) {
        this.listActivity = addressListActivity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/address/AddressAddActivity").navigation();
    }
}
