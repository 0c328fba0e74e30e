/*
 * Fills the bill list. On success the adapter's rows are replaced by the answer's list and a click
 * listener that is given this callback is attached; on failure the message is shown as a toast.
 */
package app.home.listeners;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.entity.NewLifePayListDataBean;
import com.dorrovio.proprietor.home.activity.BillOrderListActivity;

/** Shows the bills and opens a tapped bill's order details. */
public class LifePayBillListCallback implements ResponseCallback<NewLifePayListDataBean> {
    public final BillOrderListActivity activity;

    public LifePayBillListCallback(BillOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NewLifePayListDataBean bean) {
        // Clearing first keeps repeated loads from listing the same bills twice.
        activity.adapter.clear();
        activity.adapter.addAll(bean.getResult().getList());
        activity.adapter.setOnItemClickListener(new LifePayOrderItemClickListener(this));
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.showToast(msg);
    }
}
