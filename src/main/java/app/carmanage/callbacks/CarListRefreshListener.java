/*
 * Turns each pull-to-refresh gesture on the car list into one call to CarListActivity.loadCarList;
 * the RefreshLayout argument is not read, and the listener keeps no state besides the activity.
 */
package app.carmanage.callbacks;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.my.carmanage.activity.CarListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 车辆列表刷新监听器
 * Listener for car list refresh
 */
public class CarListRefreshListener implements OnRefreshListener {
    public final CarListActivity activity;
    
    public CarListRefreshListener(CarListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.loadCarList();
    }
}
