/*
 * Picks a preset amount from the money list. It stores the chosen string as the selected money,
 * empties the typed amount field, hides the keyboard and clears the field's focus.
 */
package app.home.listeners;

import com.dorrovio.proprietor.home.activity.PrepayWaterOrPowerActivity;
import com.dorrovio.proprietor.home.adapter.PrepayWaterOrPowerMoneyListAdapter;

public class PrepayMoneyItemClickListener implements
        PrepayWaterOrPowerMoneyListAdapter.onMyItemClickListener {
    public final PrepayWaterOrPowerActivity activity;

    public PrepayMoneyItemClickListener(PrepayWaterOrPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoneyItemClick(String moneyString) {
        PrepayWaterOrPowerActivity.setSelectedMoney(activity, moneyString);
        // The typed amount is emptied so that the field and the chosen preset never both hold a
        // value.
        PrepayWaterOrPowerActivity.getBinding(activity).etMoney.setText("");
        activity.hideKeyboard(PrepayWaterOrPowerActivity.getBinding(activity).etMoney);
        PrepayWaterOrPowerActivity.getBinding(activity).etMoney.clearFocus();
    }
}
