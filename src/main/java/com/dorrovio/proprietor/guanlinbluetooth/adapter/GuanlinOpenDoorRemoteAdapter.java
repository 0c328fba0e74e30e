/*
 * Adapter that shows each door from the door-list response as a row displaying its name. Row
 * storage, clear/addAll and click delivery come from BaseRecyclerViewAdapter, which the activity
 * drives.
 */
package com.dorrovio.proprietor.guanlinbluetooth.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemGuanlinOpenDoorRemoteBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.guanlinbluetooth.entity.EntranceListByMiliBean;

public class GuanlinOpenDoorRemoteAdapter extends BaseRecyclerViewAdapter<EntranceListByMiliBean.ResultBean.DoorlistBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout.
        return new ViewHolder(parent, R.layout.item_guanlin_opendoor_remote_adapter);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<EntranceListByMiliBean.ResultBean.DoorlistBean, ItemGuanlinOpenDoorRemoteBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(EntranceListByMiliBean.ResultBean.DoorlistBean data, int position) {

            // Only the door name is bound; a null name leaves the TextView empty.
            binding.tvName.setText(data.getDoorName());

        }

    }

}
