/*
 * Turns each pull-to-refresh gesture on the parking list into one call to
 * ParkingListActivity.loadParkingList; the RefreshLayout argument is not read, and the listener
 * keeps no state besides the activity.
 */
package app.carmanage.callbacks;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.my.carmanage.activity.ParkingListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 停车列表刷新监听器
 * Listener for parking list refresh
 */
public class ParkingListRefreshListener implements OnRefreshListener {
    public final ParkingListActivity activity;
    
    public ParkingListRefreshListener(ParkingListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.loadParkingList();
    }
}
