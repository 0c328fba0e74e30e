/*
 * Shows point-mall goods as rows, each drawing the goods image, name and points price from one
 * entry given to the base adapter.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemMyPointMallBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.MyPointMallListBean;

/**
 * 我的积分-积分商城
 */
public class MyPointMallAdapter extends BaseRecyclerViewAdapter<MyPointMallListBean.ResultBean.ListBean> {
	/**
	 * Activity passed to ImageLoader as the context for loading each goods image.
	 */
	private final Activity mContext;

	public MyPointMallAdapter(Activity mContext) {
		this.mContext = mContext;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// There is only one row layout, so viewType is ignored.
		return new ViewHolder(parent, R.layout.item_my_point_mall);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<MyPointMallListBean.ResultBean.ListBean, ItemMyPointMallBinding> {
		ViewHolder(ViewGroup parent, @LayoutRes int resId) {
			super(parent, resId);
		}

		@Override
		public void onBindViewHolder(MyPointMallListBean.ResultBean.ListBean data, int position) {
			ImageLoader.loadImage(MyPointMallAdapter.this.mContext, data.getImageUrl(), binding.ivGoodsImage);
			binding.tvGoodsName.setText(data.getGoodsName());
			// The sale integral is joined with the points-unit suffix. For example, a value of 200
			// shows as 200 followed by that unit.
			binding.tvGoodsPoints.setText(data.getSaleIntegral() + "积分");
		}
	}
}
