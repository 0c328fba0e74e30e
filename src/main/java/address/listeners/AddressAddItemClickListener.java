/*
 * Drives the three-level picker (level 0 province, 1 city, 2 district) when a row in the area
 * dialog is tapped. Each tap stores the row's id, name and position in the activity's temporary
 * fields for the current level. At levels 0 and 1 it then moves to the next level and fills its
 * list from areaCache, or asks the activity to load it. At level 2 it copies all temporary picks
 * into the final fields, writes the region text and closes the dialog.
 */
package address.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;

public class AddressAddItemClickListener implements AdapterView.OnItemClickListener {
    public final AddressAddActivity addressActivity;

    public AddressAddItemClickListener(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row is marked on every level, before the level-specific handling below.
        addressActivity.areaDialog.markSelected(position);
        //处理tab变换
        int tabId = addressActivity.currentLevel;
        // Levels 0 and 1 only change the temporary fields; provinceId and cityId are updated only
        // after a district is picked, so closing the dialog partway leaves the committed region
        // unchanged.
        if (tabId == 0) {
            addressActivity.areaDialog.recordSelection(tabId, position);
            addressActivity.provincePosition = position;
            addressActivity.tempProvinceId = addressActivity.areaDialog.getAreaId(position);
            addressActivity.tempProvinceName = addressActivity.areaDialog.getAreaName(position);

        } else if (tabId == 1) {
            addressActivity.areaDialog.recordSelection(tabId, position);
            addressActivity.cityPosition = position;
            addressActivity.tempCityId = addressActivity.areaDialog.getAreaId(position);
            addressActivity.tempCityName = addressActivity.areaDialog.getAreaName(position);

        } else if (tabId == 2) {
            addressActivity.areaDialog.recordSelection(tabId, position);
            addressActivity.districtPosition = position;
            addressActivity.tempDistrictId = addressActivity.areaDialog.getAreaId(position);
            addressActivity.tempDistrictName = addressActivity.areaDialog.getAreaName(position);
            // the whole chain is picked: take over the temporary selection
            addressActivity.provinceId = addressActivity.tempProvinceId;
            addressActivity.cityId = addressActivity.tempCityId;
            addressActivity.provinceName = addressActivity.tempProvinceName;
            addressActivity.cityName = addressActivity.tempCityName;
            addressActivity.districtName = addressActivity.tempDistrictName;
            addressActivity.districtId = addressActivity.tempDistrictId;
            // Joined with slashes, so picks A, B and C show as A/B/C; the submit listener treats
            // an empty text here as no region chosen.
            addressActivity.binding.tvRegion.setText(addressActivity.provinceName + "/" + addressActivity.cityName + "/" + addressActivity.districtName);
            addressActivity.areaDialog.dismiss();
            return;
        }
        // Only levels 0 and 1 reach this point, so currentLevel becomes 1 or 2 here and the tab
        // for the next level is selected.
        addressActivity.currentLevel++;
        addressActivity.areaDialog.selectTab(addressActivity.currentLevel);
        // The key is the id just tapped, which is the parent of the next level's list; for
        // example, tapping a province with id 11 looks up key 11, and on a miss the load callback
        // caches and shows the list.
        if (addressActivity.areaCache.get(Integer.valueOf(addressActivity.areaDialog.getAreaId(position))) == null) {
            switch (addressActivity.currentLevel) {
                case 1:
                    //获取市级数据
                    addressActivity.loadCities();
                    break;
                case 2:
                    //获取区级数据
                    addressActivity.loadDistricts();
                    break;
            }
        } else {
            int groupId = Integer.valueOf(addressActivity.areaDialog.getAreaId(position));
            // Passes -1 where the tab listener passes the position remembered for the level.
            addressActivity.areaDialog.setAreaData(addressActivity.areaCache.get(groupId), -1);
        }
    }
}
