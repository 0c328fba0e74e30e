/*
 * Checks the add-address form before saving. Consignee, phone, detailed address and region text
 * are tested in that order, and the first empty one gets its own prompt toast. saveAddress is
 * called only when all four are non-empty.
 */
package address.listeners;

import android.view.View;

import com.dorrovio.proprietor.address.activity.AddressAddActivity;

import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class AddressAddSubmitClickListener implements View.OnClickListener {
    public final AddressAddActivity addressActivity;

    public AddressAddSubmitClickListener(AddressAddActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onClick(View v) {
        if (addressActivity.binding.etConsignee.getText().toString().equals("")) {
            ToastUtil.showToast("请先输入收货人");
        } else if (addressActivity.binding.etPhone.getText().toString().equals("")) {
            ToastUtil.showToast("请先输入联系人电话");
        } else if (addressActivity.binding.etDetailAddress.getText().toString().equals("")) {
            ToastUtil.showToast("请先输入详细地址");
        } else if (addressActivity.binding.tvRegion.getText().toString().equals("")) {
            ToastUtil.showToast("请先选择省市区");
        } else {
            addressActivity.saveAddress();
        }
    }
}
