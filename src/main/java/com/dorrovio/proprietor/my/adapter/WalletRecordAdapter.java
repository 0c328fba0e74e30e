/*
 * Lists wallet transactions, each row showing title, creation time and amount from the server. The
 * activity passed to the constructor is stored in the base class's activity field, and the rows
 * handle no taps.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemWalletRecordBinding;
import com.dorrovio.proprietor.entity.WalletRecordBean;

/**
 * 钱包交易记录
 */
public class WalletRecordAdapter extends BaseRecyclerViewAdapter<WalletRecordBean.ResultBean.ListBean> {

    public WalletRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is an anonymous holder; the three values go to setText exactly as the getters
        // return them, with no formatting.
        return new BaseRecyclerViewHolder<WalletRecordBean.ResultBean.ListBean, ItemWalletRecordBinding>(parent, R.layout.item_wallet_record) {
            @Override
            public void onBindViewHolder(WalletRecordBean.ResultBean.ListBean data, int position) {
                binding.titleText.setText(data.getTitle());
                binding.timeText.setText(data.getCreateTime());
                binding.amountText.setText(data.getAmount());
            }
        };
    }
}
