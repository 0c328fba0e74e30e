/*
 * Shows a charging point's sockets in a grid, one item per socket, labelled with the device name
 * and socket number. Only sockets whose state is "0" are enabled, the same state the charge screen
 * requires. Each item's selected look follows its isCheck flag. Taps go to a listener built from
 * this holder, the position and the item.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemChargingpilePositonBinding;
import com.dorrovio.proprietor.entity.ElectricPointInfoBean;

import app.my.adapter.click.ChargingPilePositionClickListener;

public class ChargingPilePositionAdapter extends BaseRecyclerViewAdapter<ElectricPointInfoBean.ResultBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<ElectricPointInfoBean.ResultBean, ItemChargingpilePositonBinding> {
        /**
         * Gives anyone holding this holder, such as the click listener below, access to the owning
         * adapter.
         */
        public final ChargingPilePositionAdapter adapter = ChargingPilePositionAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_chargingpile_positon);
        }

        @Override
        public void onBindViewHolder(ElectricPointInfoBean.ResultBean data, int position) {
            // The text view is looked up by id within the row.
            TextView itemText = binding.getRoot().findViewById(R.id.itemText);
            // For example, device "A1" with socket 3 shows "A1 3号插座".
            itemText.setText(data.getDeviceName() + " " + data.getSocketNo() + "号插座");
            itemText.setEnabled("0".equals(data.getState()));
            itemText.setSelected(data.isCheck());
            // A new listener is made on every bind, so it always carries this row's current
            // position and item after recycling.
            itemText.setOnClickListener(new ChargingPilePositionClickListener(this, position, data));
        }
    }
}
