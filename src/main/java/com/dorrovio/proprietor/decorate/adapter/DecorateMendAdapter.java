/*
 * Binds repair orders, each showing its title and status on two lines, the first image as a
 * thumbnail, and a delete control. Taps on the image and on delete go to click classes built on
 * each bind from the holder and the item. Those classes can reach the page's Listener through
 * getListener, via the holder's adapter field.
 */
package com.dorrovio.proprietor.decorate.adapter;

import android.view.ViewGroup;

import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemDecorateMendListBinding;
import com.dorrovio.proprietor.entity.DecorateMendBean;

import app.decorate.click.DecorateMendDeleteClickListener;
import app.decorate.click.DecorateMendImageClickListener;

/**
 * The repairs raised during a renovation: the image opens, delete removes one.
 */
public class DecorateMendAdapter extends BaseRecyclerViewAdapter<DecorateMendBean.DecorateMendItemBean> {

    public interface Listener {
        void onDeleteClick(String id);

        void onImageClick(String url);
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public static Listener getListener(DecorateMendAdapter adapter) {
        return adapter.mListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, this);
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DecorateMendBean.DecorateMendItemBean, ItemDecorateMendListBinding> {
        public final DecorateMendAdapter adapter;

        ViewHolder(ViewGroup parent, DecorateMendAdapter adapter) {
            super(parent, R.layout.item_decorate_mend_list);
            this.adapter = adapter;
        }

        @Override
        public void bindData(DecorateMendBean.DecorateMendItemBean item, int position) {
            // The title and the status are joined with a line break, so each takes its own line in
            // the same text view.
            binding.nameText.setText(item.getTitle() + "\n" + item.getStatus());
            // Only the first image is shown. A null or empty image list clears the thumbnail and
            // removes its click.
            if (item.getImgList() != null && !item.getImgList().isEmpty()) {
                ImageLoader.loadImage(itemView.getContext(), item.getImgList().get(0).getImageUrl(), binding.mendImg);
                binding.mendImg.setOnClickListener(new DecorateMendImageClickListener(this, item));
            } else {
                // Both the picture and the click must be cleared because holders are recycled.
                // Without this, a row with no images would keep the previous row's picture and
                // tap.
                binding.mendImg.setImageDrawable(null);
                binding.mendImg.setOnClickListener(null);
            }
            // The delete handler is always set, whether the item has images or not.
            binding.deleteText.setOnClickListener(new DecorateMendDeleteClickListener(this, item));
        }
    }
}
