package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityListDetailsBinding extends ViewDataBinding {
    public final EditText etComment;
    public final ImageView ivPraise;
    public final SmartRefreshLayout refresh;
    public final TextView tvFromCommunityDetails;
    public final TextView tvPraiseCount;

    protected ActivityCommunityListDetailsBinding(DataBindingComponent component, View root, int localFieldCount, EditText etComment, ImageView ivPraise, SmartRefreshLayout refresh, TextView tvFromCommunityDetails, TextView tvPraiseCount) {
        super(component, root, localFieldCount);
        this.etComment = etComment;
        this.ivPraise = ivPraise;
        this.refresh = refresh;
        this.tvFromCommunityDetails = tvFromCommunityDetails;
        this.tvPraiseCount = tvPraiseCount;
    }
}
