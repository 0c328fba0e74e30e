/*
 * Shows point tasks as rows, each setting a task name and a points text from one entry given to
 * the base adapter.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ItemMyPointTaskBinding;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.entity.MyPointTaskListBean;

/**
 * 我的积分-积分任务
 */
public class MyPointTaskAdapter extends BaseRecyclerViewAdapter<MyPointTaskListBean.ResultBean.ListBean> {
	private final Activity mContext;

	public MyPointTaskAdapter(Activity mContext) {
		this.mContext = mContext;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// There is only one row layout, so viewType is ignored.
		return new ViewHolder(parent, R.layout.item_my_point_task);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<MyPointTaskListBean.ResultBean.ListBean, ItemMyPointTaskBinding> {
		ViewHolder(ViewGroup parent, @LayoutRes int resId) {
			super(parent, resId);
		}

		@Override
		public void onBindViewHolder(MyPointTaskListBean.ResultBean.ListBean data, int position) {
			binding.tvTaskName.setText(data.getShowName());
			// The points text is shown exactly as the entry supplies it, with no suffix added,
			// unlike the mall rows.
			binding.tvTaskPoints.setText(data.getShowPoints());
		}
	}
}
