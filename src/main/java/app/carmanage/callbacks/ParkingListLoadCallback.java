/*
 * Fills ParkingListActivity's list from a parking list response. Every answer first ends the
 * pull-to-refresh. A result carrying a list replaces all adapter rows and then shows the recycler
 * or the empty view. A result without a list shows its message as an error and keeps the old rows.
 */
package app.carmanage.callbacks;

import android.view.View;

import com.dorrovio.proprietor.entity.ParkingListBean;
import com.dorrovio.proprietor.my.carmanage.activity.ParkingListActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

/**
 * 停车列表加载回调处理类
 * Callback handler for parking list loading
 */
public class ParkingListLoadCallback implements ResponseCallback<ParkingListBean> {
    public final ParkingListActivity activity;
    
    public ParkingListLoadCallback(ParkingListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(ParkingListBean result) {
        activity.binding.refresh.finishRefresh();
        // A null result only ends the refresh: no error is shown and the content does not change.
        if (result == null || result.getResult() == null) {
            if (result != null) {
                activity.showError(result.getMsg());
            }
        } else {
            activity.showContentView();
            activity.adapter.clear();
            activity.adapter.addAll(result.getResult());
            activity.adapter.notifyDataSetChanged();
            // An empty list from the server gives itemCount 0, so the empty view shows and the
            // recycler hides; one or more rows reverse that.
            if (activity.adapter.getItemCount() < 1) {
                activity.binding.emptyView.setVisibility(View.VISIBLE);
                activity.binding.recycler.setVisibility(View.GONE);
            } else {
                activity.binding.emptyView.setVisibility(View.GONE);
                activity.binding.recycler.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * A failure ends the refresh and shows its message, as an answer without a list does.
     */
    @Override
    public void onFailure(String message) {
        activity.binding.refresh.finishRefresh();
        activity.showError(message);
    }
}
