/*
 * Shows each card record as one line of text: the order number, two spaces, then the type.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemCardRecordBinding;
import com.dorrovio.proprietor.entity.CardRecordBean;

public class CardRecordAdapter extends BaseRecyclerViewAdapter<CardRecordBean.ResultBean.ListBean> {

    /**
     * Stores the activity in the inherited activity field.
     */
    public CardRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<CardRecordBean.ResultBean.ListBean, ItemCardRecordBinding> {
        /**
         * Gives code that holds only a holder a reference to the owning adapter.
         */
        public final CardRecordAdapter adapter = CardRecordAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_card_record);
        }

        /**
         * The root view is cast to TextView, so item_card_record must have a TextView root or
         * binding throws ClassCastException. For example, order "A100" with type "T" shows "A100
         * T".
         */
        @Override
        public void onBindViewHolder(CardRecordBean.ResultBean.ListBean data, int position) {
            ((TextView) binding.getRoot()).setText(data.getOrderNumber() + "  " + data.getType());
        }
    }
}
