/*
 * Opens the area picker when the region field is tapped: if the province list is already cached
 * under key -1, the dialog is shown at once; otherwise the activity loads the provinces first.
 */
package address.listeners;

import android.view.View;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;

public class AddressAddPickerClickListener implements View.OnClickListener {
    public final AddressAddActivity addressActivity;

    public AddressAddPickerClickListener(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onClick(View v) {
        if (addressActivity.areaCache.get(-1) != null) {
            addressActivity.areaDialog.show();
        } else {
            //获取省级数据
            addressActivity.loadProvinces();
        }
    }
}
