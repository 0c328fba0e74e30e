package app.carmanage.callbacks;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.my.carmanage.activity.CarListActivity;

import e.w.a.b.d.a.f_2;
import e.w.a.b.d.d.g_2;

/**
 * 车辆列表刷新监听器
 * Listener for car list refresh
 */
public class CarListRefreshListener implements g_2 {
    public final CarListActivity activity;
    
    public CarListRefreshListener(CarListActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Every refresh gesture reloads the whole car list; the layout passed in is not used.
     */
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        activity.loadCarList();
    }
}
