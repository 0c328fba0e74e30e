/*
 * Fills SearchParkActivity's result list from a parking list response. Each answer ends the
 * pull-to-refresh. A result carrying a list replaces all rows and switches between the recycler
 * and the empty view. A result without a list only toasts its message, and a failure toasts the
 * error.
 */
package app.carmanage.callbacks;

import android.view.View;

import com.dorrovio.proprietor.entity.ParkingListBean;
import com.dorrovio.proprietor.my.carmanage.activity.SearchParkActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 搜索停车加载回调处理类
 * Callback handler for search parking loading
 */
public class SearchParkLoadCallback implements ResponseCallback<ParkingListBean> {
    public final SearchParkActivity activity;
    
    public SearchParkLoadCallback(SearchParkActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(ParkingListBean result) {
        activity.binding.refresh.finishRefresh();
        // A null result or null list leaves the old rows on screen; only a non-null list replaces
        // them, even an empty one.
        if (result != null && result.getResult() != null) {
            activity.showContentView();
            activity.adapter.clear();
            activity.adapter.addAll(result.getResult());
            activity.adapter.notifyDataSetChanged();
            // Zero rows, as from an empty search, give itemCount 0 < 1 and show the empty view.
            if (activity.adapter.getItemCount() < 1) {
                activity.binding.emptyView.setVisibility(View.VISIBLE);
                activity.binding.recycler.setVisibility(View.GONE);
            } else {
                activity.binding.emptyView.setVisibility(View.GONE);
                activity.binding.recycler.setVisibility(View.VISIBLE);
            }
        } else if (result != null) {
            ToastUtil.showToast(result.getMsg());
        }
    }
    
    @Override
    public void onFailure(String message) {
        ToastUtil.showToast(message);
        activity.binding.refresh.finishRefresh();
    }
}
