/*
 * Fills the pay-way list from the server response. The first entry is preselected both as the
 * activity's pay type and as the selected row in the adapter. The loading indicator is dismissed
 * on every path.
 */
package app.payment.pay;

import com.dorrovio.proprietor.entity.SelectPayWayListBean;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 获取支付方式列表回调接口的实现
 */
public class PayWayListCallback implements ResponseCallback<SelectPayWayListBean> {

    public final SelectPayWayActivity activity;

    public PayWayListCallback(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SelectPayWayListBean payWayListBean) {
        activity.dismissLoading();
        // A null or empty result returns before the adapter is touched. Rows from an earlier load
        // stay on screen, and the pay type keeps its previous value.
        if (payWayListBean.getResult() == null || payWayListBean.getResult().size() == 0) {
            return;
        }
        SelectPayWayActivity.setPayType(activity, payWayListBean.getResult().get(0).getPayType());
        payWayListBean.getResult().get(0).setSelect(true);
        // Clearing before addAll replaces the rows instead of appending them, so a repeated load
        // does not duplicate entries. notifyDataSetChanged then redraws the list.
        SelectPayWayActivity.getPayWayAdapter(activity).clear();
        SelectPayWayActivity.getPayWayAdapter(activity).addAll(payWayListBean.getResult());
        SelectPayWayActivity.getPayWayAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissLoading();
        ToastUtil.showToast(msg);
    }
}
