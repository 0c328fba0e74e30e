/*
 * Shows recharge options, each as the charge amount plus the bonus amount. Each item's selected
 * look follows its isCheck flag. This adapter sets no click handling.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemChargingpilePriceBinding;
import com.dorrovio.proprietor.entity.ElectricRechargeInfoBean;

public class ChargingPileRechargePriceAdapter extends BaseRecyclerViewAdapter<ElectricRechargeInfoBean.ResultBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<ElectricRechargeInfoBean.ResultBean, ItemChargingpilePriceBinding> {
        /**
         * The owning adapter, reachable from code that holds a holder.
         */
        public final ChargingPileRechargePriceAdapter adapter = ChargingPileRechargePriceAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_chargingpile_price);
        }

        /**
         * The root is cast to TextView, so item_chargingpile_price needs a TextView root. For
         * example, amounts 100 and 20 show "100+20".
         */
        @Override
        public void onBindViewHolder(ElectricRechargeInfoBean.ResultBean data, int position) {
            ((TextView) binding.getRoot()).setText(data.getChargeAmount() + "+" + data.getGivingAmount());
            // Set on every bind, so a recycled row does not keep another item's selection.
            binding.getRoot().setSelected(data.isCheck());
        }
    }
}
