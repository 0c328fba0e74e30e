/*
 * Opens the order-details route for a tapped bill row and passes only its billId; the position and
 * the parent callback play no part in where it goes.
 */
package app.home.listeners;

import com.dorrovio.proprietor.entity.NewLifePayListDataBean;

import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class LifePayOrderItemClickListener implements OnItemClickListener<NewLifePayListDataBean.ResultBean.ListBean> {
    public final LifePayBillListCallback parent;

    public LifePayOrderItemClickListener(LifePayBillListCallback parent) {this.parent = parent;}

    @Override
    public void onItemClick(NewLifePayListDataBean.ResultBean.ListBean listBean, int position) {
        // The route string has to match the path registered for the target screen with ARouter.
        ARouter.getInstance()
                .build("/home/LifePayOrderDetailsActivity")
                .withString("billId", listBean.getBillId())
                .navigation();
    }
}
