/*
 * Lists preset money amounts, marks one row selected and reports taps: the given listener is
 * wrapped in the base adapter's item listener, which first stores the tapped position and then
 * passes the amount on.
 */
package com.dorrovio.proprietor.home.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;

/** The preset amounts; the chosen one is marked selected and handed to the item listener. */
public class PrepayWaterOrPowerMoneyListAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * -1 means no row is selected, so no position matches in bindData.
     */
    private int selectedPosition = -1;

    public interface onMyItemClickListener {
        void onMoneyItemClick(String moneyString);
    }

    public void setOnMyItemClickListener(onMyItemClickListener itemListener) {
        setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String money, int position) {
                setSelectedPosition(position);
                itemListener.onMoneyItemClick(money);
            }
        });
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so the previously selected row loses its mark.
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder<String, ViewDataBinding>(parent, R.layout.item_prepay_water_or_power_adapter) {
            @Override
            public void bindData(String money, int position) {
                // The selected state lets the row's drawables show the choice; the text gets "元"
                // appended, so "50" shows "50元".
                itemView.setSelected(position == selectedPosition);
                ((TextView) itemView.findViewById(R.id.tvMoney)).setText(money + "元");
            }
        };
    }
}
