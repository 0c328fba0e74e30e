/*
 * Binds the charges of a renovation application, showing each charge's name, amount and selection
 * mark. The mark and the name share one DecorateApplyOneClickListener, built on each bind from the
 * holder and the item. Through the holder's adapter field it can reach the page's Listener and the
 * read-only flag via the static getters.
 */
package com.dorrovio.proprietor.decorate.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemDecorateApplyOneChargeListBinding;
import com.dorrovio.proprietor.entity.DecorateApplyChargeItemBean;

import java.util.Locale;

import app.decorate.click.DecorateApplyOneClickListener;

/**
 * The charges of a renovation application; a tap selects or unselects a charge that is not a must.
 */
public class DecorateApplyOneAdapter extends BaseRecyclerViewAdapter<DecorateApplyChargeItemBean> {

    public interface Listener {
        void onSelectChanged();
    }

    private Listener mListener;
    /**
     * Held for the click handler through isReadOnly; bindData does not read it.
     */
    private boolean readOnly;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public static Listener getListener(DecorateApplyOneAdapter adapter) {
        return adapter.mListener;
    }

    public static boolean isReadOnly(DecorateApplyOneAdapter adapter) {
        return adapter.readOnly;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, this);
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DecorateApplyChargeItemBean, ItemDecorateApplyOneChargeListBinding> {
        public final DecorateApplyOneAdapter adapter;

        ViewHolder(ViewGroup parent, DecorateApplyOneAdapter adapter) {
            super(parent, R.layout.item_decorate_apply_one_charge_list);
            this.adapter = adapter;
        }

        @Override
        public void bindData(DecorateApplyChargeItemBean item, int position) {
            // Locale.CHINA fixes the decimal point and the amount is shown with two decimals. For
            // example, name 物业费 with money 12.5 gives 物业费  ¥12.50.
            binding.nameText.setText(String.format(Locale.CHINA, "%s  ¥%.2f", item.getChargeName(), item.getMoney()));
            // A selected value of 0 shows the empty mark, and any other value shows the checked
            // one.
            binding.ivSelect.setImageResource(item.getSelected() == 0 ? R.mipmap.conmmon_radio_select_defult : R.mipmap.conmmon_radio_select_check);
            // One listener serves both views, so tapping the mark or the name behaves the same. It
            // is rebuilt on each bind so that a recycled row acts on its current charge.
            View.OnClickListener click = new DecorateApplyOneClickListener(this, item);
            binding.ivSelect.setOnClickListener(click);
            binding.nameText.setOnClickListener(click);
        }
    }
}
