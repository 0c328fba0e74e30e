/*
 * Shows goods in the points shop, each with its image, name and points price.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.ViewGroup;

import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemIntegralGoodsBinding;
import com.dorrovio.proprietor.entity.IntegralGoodsBean;

/**
 * 积分商城-商品
 */
public class IntegralGoodsAdapter extends BaseRecyclerViewAdapter<IntegralGoodsBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder<IntegralGoodsBean.ResultBean.ListBean, ItemIntegralGoodsBinding>(parent, R.layout.item_integral_goods) {
            @Override
            public void onBindViewHolder(IntegralGoodsBean.ResultBean.ListBean data, int position) {
                // Passes the base adapter's activity field as the context for loading the image
                // into ivGoodsImage.
                ImageLoader.loadImage(activity, data.getImageUrl(), binding.ivGoodsImage);
                binding.tvGoodsName.setText(data.getGoodsName());
                // For example, saleIntegral 300 shows "300积分".
                binding.tvGoodsPoints.setText(data.getSaleIntegral() + "积分");
            }
        };
    }
}
