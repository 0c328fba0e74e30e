/*
 * Shows home-page entries in item_diamond_position_horizontal rows, each with a project title and
 * an icon loaded from its image URL.
 */
package com.dorrovio.proprietor.home.adapter;

import android.view.ViewGroup;

import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemDiamondPositionHorizontalBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;

public class HomeDiamondPositionHorizontalAdapter extends BaseRecyclerViewAdapter<HomeDaimondPositionBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new ViewHolder(parent, R.layout.item_diamond_position_horizontal);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HomeDaimondPositionBean.ResultBean.ListBean, ItemDiamondPositionHorizontalBinding> {

         ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final HomeDaimondPositionBean.ResultBean.ListBean bean, int position) {
            binding.tvTitle.setText(bean.getProjectTitle());
            // The icon is loaded with the base adapter's activity field as context, so that field
            // must be set before rows bind; unlike sibling adapters, pending bindings are not
            // flushed here.
            ImageLoader.displayIcon(HomeDiamondPositionHorizontalAdapter.this.activity,bean.getImgUrl(),binding.ivIcon);
        }
    }
}
