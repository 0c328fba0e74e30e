/*
 * A BaseQuickAdapter over ResponseBean items with a caller-chosen layout; it keeps the given
 * Context, and convert binds nothing, so rows show the layout as inflated.
 */
package com.dorrovio.proprietor.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovio.proprietor.entity.ResponseBean;

import java.util.List;

public class HomeFragmetAdapter extends BaseQuickAdapter<ResponseBean, BaseViewHolder> {
    Context mContext;

    public HomeFragmetAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ResponseBean item) {
    }

}
