package app.home.listeners;

import com.dorrovio.proprietor.entity.NewLifePayListDataBean;

import app.common.callback.ItemClickCallback;
import e.b.a.a.e.a_2;

/**
 * Only the tapped bill's billId is passed with the order details path. The position is ignored.
 */
public class LifePayOrderItemClickListener implements ItemClickCallback<NewLifePayListDataBean.ResultBean.ListBean> {
    public final LifePayBillListCallback parent;

    public LifePayOrderItemClickListener(LifePayBillListCallback parent) {this.parent = parent;}

    @Override
    public void onItemClick(NewLifePayListDataBean.ResultBean.ListBean listBean, int position) {
        a_2.getInstance()
                .kc("/home/LifePayOrderDetailsActivity")
                .S("billId", listBean.getBillId())
                .gq();
    }
}
