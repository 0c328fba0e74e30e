/*
 * Replaces the payment screen's menu items with the list from a loaded reply. The adapter is
 * cleared, refilled and notified only when both the result and its list are non-null. Otherwise,
 * and on failure, the menu keeps the items it already had.
 */
package app.home.listeners;

import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;
import com.dorrovio.proprietor.home.activity.LifePaymentActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

public class LifePaymentListCallback implements ResponseCallback<HomeDaimondPositionBean> {
    public final LifePaymentActivity activity;

    public LifePaymentListCallback(LifePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HomeDaimondPositionBean homeDaimondPositionBean) {
        if (homeDaimondPositionBean.getResult() != null) {
            if (homeDaimondPositionBean.getResult().getList() != null) {
                // Clearing before addAll stops repeated loads from stacking the same entries
                // twice.
                activity.menuAdapter.clear();
                activity.menuAdapter.addAll(homeDaimondPositionBean.getResult().getList());
                activity.menuAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(String msg) {

    }
}
