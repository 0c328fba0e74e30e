package app.carmanage.callbacks;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.my.carmanage.activity.ParkingListActivity;

import e.w.a.b.d.a.f_2;
import e.w.a.b.d.d.g_2;

/**
 * 停车列表刷新监听器
 * Listener for parking list refresh
 */
public class ParkingListRefreshListener implements g_2 {
    public final ParkingListActivity activity;
    
    public ParkingListRefreshListener(ParkingListActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Every refresh gesture reloads the parking list; the layout passed in is not used.
     */
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        activity.loadParkingList();
    }
}
