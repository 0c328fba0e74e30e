/*
 * Binds a list of plain strings, each a bank name, to rows of item_bank_list.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemBankListBinding;

/**
 * 银行列表: one bank name a row.
 */
public class BankAdapter extends BaseRecyclerViewAdapter<String> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder<String, ItemBankListBinding>(parent, R.layout.item_bank_list) {
            @Override
            public void onBindViewHolder(String data, int position) {
                // The string is shown as it is, with no formatting.
                binding.bankNameText.setText(data);
            }
        };
    }
}
