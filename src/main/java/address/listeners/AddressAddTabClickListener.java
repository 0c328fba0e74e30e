/*
 * Handles taps on the area dialog's three level tabs and its close icon. A tab tap sets
 * currentLevel, selects that tab and reloads that level's list from areaCache, together with the
 * position remembered for that level. The close icon only dismisses the dialog.
 */
package address.listeners;

import android.view.View;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.address.activity.AddressAddActivity;

public class AddressAddTabClickListener implements View.OnClickListener {
    public final AddressAddActivity addressActivity;

    public AddressAddTabClickListener(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv1) {
            addressActivity.currentLevel = 0;
            addressActivity.areaDialog.selectTab(addressActivity.currentLevel);
            // The province list always sits under the fixed key -1, as stored by
            // AddressAddResultCallback.
            addressActivity.areaDialog.setAreaData(this.addressActivity.areaCache.get(-1), addressActivity.provincePosition);
        } else if (i == R.id.tv2) {
            addressActivity.currentLevel = 1;
            addressActivity.areaDialog.selectTab(addressActivity.currentLevel);
            // City and district lists are looked up by the temporary parent ids, so they show the
            // lists under the province and city last tapped, even when the pick was not finished.
            addressActivity.areaDialog.setAreaData(this.addressActivity.areaCache.get(Integer.valueOf(addressActivity.tempProvinceId)), addressActivity.cityPosition);
        } else if (i == R.id.tv3) {
            addressActivity.currentLevel = 2;
            addressActivity.areaDialog.selectTab(addressActivity.currentLevel);
            addressActivity.areaDialog.setAreaData(this.addressActivity.areaCache.get(Integer.valueOf(addressActivity.tempCityId)), addressActivity.districtPosition);
        } else if (i == R.id.image_close) {
            addressActivity.areaDialog.dismiss();
        }
    }
}
