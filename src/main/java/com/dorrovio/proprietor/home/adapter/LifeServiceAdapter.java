/*
 * Lists life-service categories in item_diamond_position rows, each showing the service name and a
 * logo loaded through ImageLoader.displayIcon.
 */
package com.dorrovio.proprietor.home.adapter;

import android.view.ViewGroup;

import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemDiamondPositionBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.ServiceLifePositionBean;

public class LifeServiceAdapter extends BaseRecyclerViewAdapter<ServiceLifePositionBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_diamond_position);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ServiceLifePositionBean.ResultBean.ListBean, ItemDiamondPositionBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final ServiceLifePositionBean.ResultBean.ListBean bean, int position) {
            binding.tvTitle.setText(bean.getSc_name());
            // The logo is loaded with the base adapter's activity field as context, so that field
            // must be set before rows bind.
            ImageLoader.displayIcon(LifeServiceAdapter.this.activity, bean.getClass_logo(), binding.ivIcon);
        }
    }

}
