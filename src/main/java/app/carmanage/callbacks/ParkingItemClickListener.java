/*
 * Routes the two taps on a parking list row through ARouter: one opens the car list for that
 * parking space, the other opens payment details. Both pass the row's parking number as an extra.
 */
package app.carmanage.callbacks;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.entity.ParkingListBean;
import com.dorrovio.proprietor.my.carmanage.activity.ParkingListActivity;
import com.dorrovio.proprietor.my.carmanage.adapter.ParkingListAdapter;

/**
 * 停车项点击监听器
 * Listener for parking item clicks
 */
public class ParkingItemClickListener implements ParkingListAdapter.OnItemMyClickListener {
    public final ParkingListActivity activity;
    
    public ParkingItemClickListener(ParkingListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCarListClick(ParkingListBean.ParkingItemBean parkingItemBean) {
        ARouter.getInstance().build("/carmanage/CarListActivity").withString("parkingNo", parkingItemBean.getParking_no()).navigation();
    }
    
    @Override
    public void onPayClick(ParkingListBean.ParkingItemBean parkingItemBean) {
        // Payment details gets three string extras: a payment type label for parking space
        // management, the parking number, and a marker naming where the payment came from.
        ARouter.getInstance().build("/home/NewLifePayDetailsActivity").withString("paymentType", "车位管理").withString("parkNo", parkingItemBean.getParking_no()).withString("payFrom", "NewLifePay").navigation();
    }
}
