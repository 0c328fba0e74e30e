/*
 * Shows each list entry as a row with its project title and an image loaded from the entry's URL,
 * using a view holder that is built on one item layout and filled in bindData.
 */
package com.dorrovio.proprietor.home.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemDiamondPositionBinding;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;

import com.dorrovio.jiesoneframe.utils.ImageLoader;

public class HomeDiamondPositionAdapter extends BaseRecyclerViewAdapter<HomeDaimondPositionBean.ResultBean.ListBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, since viewType is ignored.
        return new ViewHolder(parent, R.layout.item_diamond_position);
    }

    /**
     * A non-static inner class, so bindData can reach the enclosing adapter's activity field.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<HomeDaimondPositionBean.ResultBean.ListBean, ItemDiamondPositionBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(HomeDaimondPositionBean.ResultBean.ListBean data, int position) {
            binding.titleText.setText(data.getProjectTitle());
            // Uses the adapter's activity as the context for loading the image.
            ImageLoader.loadImage(HomeDiamondPositionAdapter.this.activity, data.getImgUrl(), binding.image);
        }
    }

}
