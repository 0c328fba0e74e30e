/*
 * Handles the reply to a district-list request: on success the returned areas are cached under the
 * city id held in tempCityId and shown in the picker, and on failure the error text is only shown
 * as a toast.
 */
package address.listeners;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;
import com.dorrovio.proprietor.entity.AddressAddBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class AddressAddDistrictCallback implements ResponseCallback<AddressAddBean> {
    public final AddressAddActivity addressActivity;

    public AddressAddDistrictCallback(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onSuccess(AddressAddBean data) {
        // Keyed by the parent city id, so a later tap on the same city finds this list in the
        // cache.
        addressActivity.areaCache.put(Integer.valueOf(addressActivity.tempCityId), data.getResult());
        addressActivity.showAreaList(data.getResult());
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }
}
