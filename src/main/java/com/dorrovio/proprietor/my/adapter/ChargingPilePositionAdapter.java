package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;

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
        public final ChargingPilePositionAdapter adapter = ChargingPilePositionAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_chargingpile_positon);
        }

        @Override
        public void onBindViewHolder(ElectricPointInfoBean.ResultBean data, int position) {
            binding.getRoot().findViewById(R.id.itemText).setSelected(data.isCheck());
            binding.getRoot().findViewById(R.id.itemText).setOnClickListener(new ChargingPilePositionClickListener(this, position, data));
        }
    }
}
