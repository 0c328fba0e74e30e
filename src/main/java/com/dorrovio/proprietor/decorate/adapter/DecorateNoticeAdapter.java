/*
 * Binds the renovation notices: tapping a title opens that notice, and the mark shows and toggles
 * its read tick. Each bind builds two click handlers from the holder and the item. They can reach
 * the page's Listener through getListener, via the holder's adapter field.
 */
package com.dorrovio.proprietor.decorate.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemDecorateNoticeListBinding;
import com.dorrovio.proprietor.entity.DecorateNoticeBean;

import app.decorate.click.DecorateNoticeClickListener;
import app.decorate.click.DecorateNoticeStatusClickListener;

/**
 * The renovation notices: the title opens a notice, the mark ticks it as read.
 */
public class DecorateNoticeAdapter extends BaseRecyclerViewAdapter<DecorateNoticeBean.DecorateNoticeItemBean> {

    public interface Listener {
        void onDetailClick(String url);

        void onStatusChanged();
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * This static accessor lets the click handlers outside this class read the private listener.
     */
    public static Listener getListener(DecorateNoticeAdapter adapter) {
        return adapter.mListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, this);
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DecorateNoticeBean.DecorateNoticeItemBean, ItemDecorateNoticeListBinding> {
        public final DecorateNoticeAdapter adapter;

        ViewHolder(ViewGroup parent, DecorateNoticeAdapter adapter) {
            super(parent, R.layout.item_decorate_notice_list);
            this.adapter = adapter;
        }

        @Override
        public void bindData(DecorateNoticeBean.DecorateNoticeItemBean item, int position) {
            binding.nameText.setText(item.getTitle());
            // Status 0 shows the empty mark and any other value the ticked one, which matches how
            // DecorateNoticeActivity counts ticks.
            binding.ivSelect.setImageResource(item.getStatus() == 0 ? R.mipmap.conmmon_radio_select_defult : R.mipmap.conmmon_radio_select_check);
            // Fresh handlers on each bind keep a recycled holder from acting on the notice it
            // showed before.
            binding.nameText.setOnClickListener(new DecorateNoticeClickListener(this, item));
            binding.ivSelect.setOnClickListener(new DecorateNoticeStatusClickListener(this, item));
        }
    }
}
