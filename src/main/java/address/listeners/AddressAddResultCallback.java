/*
 * Handles the reply to the province-list request: on success the areas are stored under the fixed
 * key -1, which the picker and tab listeners read as the province list, and are then shown; on
 * failure only a toast is raised.
 */
package address.listeners;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;
import com.dorrovio.proprietor.entity.AddressAddBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class AddressAddResultCallback implements ResponseCallback<AddressAddBean> {
    public final AddressAddActivity addressActivity;

    public AddressAddResultCallback(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onSuccess(AddressAddBean data) {
        addressActivity.areaCache.put(-1, data.getResult());
        addressActivity.showAreaList(data.getResult());
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }
}
