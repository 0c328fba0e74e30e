/*
 * Fills the address list from a load reply. The adapter is cleared, refilled and redrawn, then
 * either the list or the empty view is shown based on the item count, and the pull-to-refresh is
 * finished. On failure the error is toasted and the refresh is still finished, leaving the current
 * rows in place.
 */
package address.listeners;

import android.view.View;

import com.dorrovio.proprietor.address.activity.AddressListActivity;
import com.dorrovio.proprietor.entity.AddressListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

import java.util.List;

public class AddressListResultCallback implements ResponseCallback<List<AddressListBean.ResultBean>> {
    public final AddressListActivity listActivity;

    public AddressListResultCallback(AddressListActivity addressListActivity) {
        this.listActivity = addressListActivity;
    }

    @Override
    public void onSuccess(List<AddressListBean.ResultBean> data) {
        // Cleared before the null check, so a null reply empties the list and shows the empty
        // view.
        listActivity.adapter.clear();
        if (data != null) {
            listActivity.adapter.addAll(data);
        }
        listActivity.adapter.notifyDataSetChanged();

        //判断是否有数据
        if (listActivity.adapter.getItemCount() <= 0) {
            listActivity.binding.addressList.setVisibility(View.GONE);
            listActivity.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            listActivity.binding.addressList.setVisibility(View.VISIBLE);
            listActivity.binding.emptyView.setVisibility(View.GONE);
        }
        // Called on this path too, so the pull-to-refresh spinner stops after a successful load.
        listActivity.binding.refresh.finishRefresh();
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtil.showToast(errorMsg);
        listActivity.binding.refresh.finishRefresh();
    }
}
