/*
 * Shows each saved card as its bank name plus a masked number in which only the last four
 * characters are visible.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemMyBankCardBinding;
import com.dorrovio.proprietor.entity.CardListBean;

/**
 * 我的银行卡: the bank and the card's last four digits.
 */
public class BankCardAdapter extends BaseRecyclerViewAdapter<CardListBean.ResultBean> {

    /**
     * Stores the activity in the activity field inherited from the base adapter.
     */
    public BankCardAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder<CardListBean.ResultBean, ItemMyBankCardBinding>(parent, R.layout.item_my_bank_card) {
            @Override
            public void onBindViewHolder(CardListBean.ResultBean data, int position) {
                // A null account becomes "", so the substring below cannot fail.
                String number = data.getBankAcount() == null ? "" : data.getBankAcount();
                binding.bankNameText.setText(data.getBankName());
                // Math.max guards short numbers: "6222021234567890" gives "7890", "12" gives "12",
                // and "" leaves nothing after the stars.
                binding.cardNumberText.setText("**** **** **** " + number.substring(Math.max(0, number.length() - 4)));
            }
        };
    }
}
