/*
 * Shows CommunityBlockBeanReform items as checkable rows from item_post_block, each labelled with
 * the item's custom title and ticked when its selection value equals 1.
 */
package com.dorrovio.proprietor.community.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemPostBlockBinding;
import com.dorrovio.proprietor.entity.CommunityBlockBeanReform;

public class PostBlockAdapter extends BaseRecyclerViewAdapter<CommunityBlockBeanReform> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_post_block);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<CommunityBlockBeanReform, ItemPostBlockBinding> {


        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @Override
        public void bindData(CommunityBlockBeanReform data, int position) {
            binding.cbBlock.setText(data.getResultBean().getCustomTitle());

            // The test is numeric, so only a value equal to 1 ticks the box. The else branch
            // matters because a recycled holder would otherwise keep the previous row's tick.
            if(Double.valueOf(data.getIsSelected())==1) {
                //条目选中
                binding.cbBlock.setChecked(true);
            }else {
                binding.cbBlock.setChecked(false);
            }
            // Applies pending bindings now rather than on the next frame, so the recycled row
            // never briefly shows stale data.
            binding.executePendingBindings();
        }
    }

}
