/*
 * Handles the reply to a city-list request: on success the returned areas are cached under the
 * province id held in tempProvinceId and shown in the picker, and on failure the error text is
 * only shown as a toast.
 */
package address.listeners;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;
import com.dorrovio.proprietor.entity.AddressAddBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class AddressAddCityCallback implements ResponseCallback<AddressAddBean> {
    public final AddressAddActivity addressActivity;

    public AddressAddCityCallback(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onSuccess(AddressAddBean data) {
        // Keyed by the parent province id, so a later tap on the same province finds this list in
        // the cache.
        addressActivity.areaCache.put(Integer.valueOf(addressActivity.tempProvinceId), data.getResult());
        addressActivity.showAreaList(data.getResult());
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }
}
