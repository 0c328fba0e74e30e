/*
 * Opens the search parking screen through ARouter when the search view is clicked.
 */
package app.carmanage.callbacks;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.my.carmanage.activity.ParkingListActivity;

/**
 * 停车搜索点击监听器
 * Listener for parking search clicks
 */
public class ParkingSearchClickListener implements View.OnClickListener {
    public final ParkingListActivity activity;
    
    public ParkingSearchClickListener(ParkingListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Sets needRefresh on the activity before leaving it, so the flag is already in place when
        // the search screen opens.
        activity.needRefresh = true;
        ARouter.getInstance().build("/carmanage/SearchParkActivity").navigation();
    }
}
