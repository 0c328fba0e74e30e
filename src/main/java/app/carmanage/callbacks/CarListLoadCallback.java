/*
 * Fills CarListActivity's list from a car list response: success ends the pull-to-refresh, clears
 * the adapter, adds any returned cars, then shows either the empty view or the recycler; failure
 * ends the refresh and toasts the message, leaving earlier rows in place.
 */
package app.carmanage.callbacks;

import android.view.View;

import com.dorrovio.proprietor.entity.CarListBean;
import com.dorrovio.proprietor.my.carmanage.activity.CarListActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 车辆列表加载回调处理类
 * Callback handler for car list loading
 */
public class CarListLoadCallback implements ResponseCallback<CarListBean> {
    public final CarListActivity activity;
    
    public CarListLoadCallback(CarListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(CarListBean result) {
        activity.binding.refresh.finishRefresh();
        activity.showContentView();
        // Clearing comes before the null check, so a null result or null list still empties the
        // screen: itemCount is then 0, and 0 < 1 shows the empty view.
        activity.adapter.clear();
        if (result != null && result.getResult() != null) {
            activity.adapter.addAll(result.getResult());
        }
        activity.adapter.notifyDataSetChanged();
        if (activity.adapter.getItemCount() < 1) {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
            activity.binding.recycler.setVisibility(View.GONE);
        } else {
            activity.binding.emptyView.setVisibility(View.GONE);
            activity.binding.recycler.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onFailure(String message) {
        activity.binding.refresh.finishRefresh();
        ToastUtil.showToast(message);
    }
}
