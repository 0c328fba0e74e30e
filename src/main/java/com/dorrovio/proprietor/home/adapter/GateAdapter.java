/*
 * Binds gate door entries to item_gate rows, each showing the door name, the device number as hint
 * and an open button. Button clicks call openDoor on the hosting OpenGateActivity. setMactivity
 * must therefore be given that activity before any row is clicked.
 */
package com.dorrovio.proprietor.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemGateBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.GateBean;
import com.dorrovio.proprietor.home.activity.OpenGateActivity;

public class GateAdapter extends BaseRecyclerViewAdapter<GateBean.ResultBean.DoorsBean> {

    private OpenGateActivity activity;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new ViewHolder(parent, R.layout.item_gate);
    }

    @Override
    public void setMactivity(Activity mactivity) {
        super.setMactivity(mactivity);
        // The cast throws ClassCastException if the host is any other Activity.
        this.activity = ((OpenGateActivity) mactivity);

    }

    private class ViewHolder extends BaseRecyclerViewHolder<GateBean.ResultBean.DoorsBean, ItemGateBinding> {

         ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final GateBean.ResultBean.DoorsBean door, int position) {
            binding.tvDoorName.setText(door.getDoor_name());
            // The hint only shows when the door name is empty, so the device number stands in for
            // a missing name.
            binding.tvDoorName.setHint(door.getDevice_no());
            binding.btnOpenDoor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the door captured at bind time, so a recycled row opens whichever door
                    // it was last bound to.
                    GateAdapter.this.activity.openDoor(door);
                }
            });

            binding.executePendingBindings();
        }
    }
}
