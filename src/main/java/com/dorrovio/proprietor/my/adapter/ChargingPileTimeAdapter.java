/*
 * Shows the allowed charge durations in a grid as hour labels. Each item's selected look follows
 * isCheck, and taps go to a listener built from the holder, position and item. The charge screen
 * reads the checked item back from this adapter's data.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemChargingpileTimeBinding;
import com.dorrovio.proprietor.entity.ElectricTimeListBean;

import app.my.adapter.click.ChargingPileTimeClickListener;

public class ChargingPileTimeAdapter extends BaseRecyclerViewAdapter<ElectricTimeListBean.ResultBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<ElectricTimeListBean.ResultBean, ItemChargingpileTimeBinding> {
        /**
         * The owning adapter, reachable from code that holds a holder.
         */
        public final ChargingPileTimeAdapter adapter = ChargingPileTimeAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_chargingpile_time);
        }

        @Override
        public void onBindViewHolder(ElectricTimeListBean.ResultBean data, int position) {
            TextView itemText = binding.getRoot().findViewById(R.id.itemText);
            // For example, chargeHour 4 shows "4小时".
            itemText.setText(data.getChargeHour() + "小时");
            // Unlike the socket grid, no item is disabled here.
            itemText.setSelected(data.isCheck());
            // A new listener is made on each bind, so it carries the row's current position and
            // item.
            itemText.setOnClickListener(new ChargingPileTimeClickListener(this, position, data));
        }
    }
}
