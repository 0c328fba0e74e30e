/*
 * Shows coupons that can no longer be used as a plain list: each row's root view is a text view
 * filled with the coupon name and end time, and the rows handle no taps.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemEffectlessCouponBinding;
import com.dorrovio.proprietor.entity.MyCouponBean;

public class MyEffectlessCouponAdapter extends BaseRecyclerViewAdapter<MyCouponBean.ResultBean.CouponsBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MyCouponBean.ResultBean.CouponsBean, ItemEffectlessCouponBinding> {
        /**
         * Exposes the enclosing adapter as a public field of the holder, so code given only the
         * holder can reach it.
         */
        public final MyEffectlessCouponAdapter adapter = MyEffectlessCouponAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_effectless_coupon);
        }

        /**
         * The cast needs the root of item_effectless_coupon to be a TextView; name and end time
         * are joined by two spaces, so name A and time B show as "A  B".
         */
        @Override
        public void onBindViewHolder(MyCouponBean.ResultBean.CouponsBean data, int position) {
            ((TextView) binding.getRoot()).setText(data.getCouponName() + "  " + data.getEndTime());
        }
    }
}
