/*
 * Lists payment methods. Each row draws an icon, a name, optional extra info and a selected or
 * unselected check mark from one result entry, using the activity field of the base adapter for
 * sizing and image loading.
 */
package com.dorrovio.proprietor.my.adapter;

import androidx.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrovio.jiesoneframe.utils.DensityUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemPayWayBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.PayWayBean_new34;

public class PayWayAdapter extends BaseRecyclerViewAdapter<PayWayBean_new34.ResultBean> {

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent, R.layout.item_pay_way);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<PayWayBean_new34.ResultBean, ItemPayWayBinding> {
		ViewHolder(ViewGroup parent, @LayoutRes int resId) {
			super(parent, resId);
		}

		@Override
		public void onBindViewHolder(PayWayBean_new34.ResultBean data, int position) {
			// The icon gets a fixed 50 by 30 dp box, converted to pixels for the activity's screen
			// density. This replaces whatever size the layout gave it.
			binding.payWayItem.getIv_small_icon().setLayoutParams(new LinearLayout.LayoutParams((int) DensityUtils.dp2px(50.0F, PayWayAdapter.this.activity), (int) DensityUtils.dp2px(30.0F, PayWayAdapter.this.activity)));
			// CENTER_INSIDE scales the image down uniformly if needed so all of it fits the box,
			// and never scales a smaller image up.
			binding.payWayItem.getIv_small_icon().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ImageLoader.loadIcon(PayWayAdapter.this.activity, data.getImgUrl(), binding.payWayItem.getIv_small_icon());
			binding.payWayItem.getTv_left_title().setText(data.getPayName());
			// Null or empty extra info clears the right-hand text explicitly, so a recycled row
			// does not keep text from an earlier method.
			if (TextUtils.isEmpty(data.getOther())) {
				binding.payWayItem.getTv_right_info().setText(null);
			} else {
				binding.payWayItem.getTv_right_info().setText(data.getOther());
			}
			// Both branches set the icon, so a recycled row always shows this entry's select flag.
			// A change to the flag appears only after the row is bound again.
			if (data.isSelect()) {
				binding.payWayItem.setRightArrowResource(R.mipmap.icon_duigou_selected);
			} else {
				binding.payWayItem.setRightArrowResource(R.mipmap.icon_duigou_unselected);
			}
		}
	}
}
