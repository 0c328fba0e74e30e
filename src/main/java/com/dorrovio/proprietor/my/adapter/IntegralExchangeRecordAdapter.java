/*
 * Shows each points exchange as the goods name, the points spent and the exchange time.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemIntegralExchangeRecordBinding;
import com.dorrovio.proprietor.entity.IntegralExchangeRecordBean;

/**
 * 积分兑换记录
 */
public class IntegralExchangeRecordAdapter extends BaseRecyclerViewAdapter<IntegralExchangeRecordBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder<IntegralExchangeRecordBean.ResultBean.ListBean, ItemIntegralExchangeRecordBinding>(parent, R.layout.item_integral_exchange_record) {
            @Override
            public void onBindViewHolder(IntegralExchangeRecordBean.ResultBean.ListBean data, int position) {
                binding.tvGoodsName.setText(data.getGoodsName());
                // Shown with a leading minus: saleIntegral 200 gives "-200积分".
                binding.tvPoints.setText("-" + data.getSaleIntegral() + "积分");
                binding.tvTime.setText(data.getExchangeTime());
            }
        };
    }
}
