/*
 * Lists coupons that can still be used, each row showing the coupon name and end time with a use
 * button. The button's tap goes to a CouponBackClickListener built from the holder, which can
 * reach the hosting activity through the holder's adapter field and activityOf.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemUnuseCouponBinding;
import com.dorrovio.proprietor.entity.MyCouponBean;

import app.my.adapter.click.CouponBackClickListener;

public class MyUnuseCouponAdapter extends BaseRecyclerViewAdapter<MyCouponBean.ResultBean.CouponsBean> {

    /**
     * Exposes the base class's activity field to code outside the adapter.
     */
    public static Activity activityOf(MyUnuseCouponAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MyCouponBean.ResultBean.CouponsBean, ItemUnuseCouponBinding> {
        public final MyUnuseCouponAdapter adapter = MyUnuseCouponAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_unuse_coupon);
        }

        /**
         * Name and end time are joined with two spaces, as in the expired coupon list.
         */
        @Override
        public void onBindViewHolder(MyCouponBean.ResultBean.CouponsBean data, int position) {
            ((TextView) binding.getRoot().findViewById(R.id.itemText)).setText(data.getCouponName() + "  " + data.getEndTime());
            // A new listener is made per bind, and it receives only the holder, not the coupon or
            // its position.
            binding.getRoot().findViewById(R.id.useButton).setOnClickListener(new CouponBackClickListener(this));
        }
    }
}
