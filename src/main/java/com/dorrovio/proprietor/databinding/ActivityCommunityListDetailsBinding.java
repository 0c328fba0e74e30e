/*
 * Abstract binding exposing eight views as public final fields: an EditText, an ImageView, a
 * SmartRefreshLayout, three TextViews, a FraToolBar and a RecyclerView. The constructor stores
 * each argument once, and callers use these fields to reach the views without searching the
 * hierarchy.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityListDetailsBinding extends ViewDataBinding {
    public final EditText etComment;
    public final ImageView ivPraise;
    public final SmartRefreshLayout refresh;
    public final TextView tvFromCommunityDetails;
    public final TextView tvPraiseCount;
    public final FraToolBar titleBar;
    public final RecyclerView rvComment;
    public final TextView tvSend;

    /**
     * Parameter order is the slot order a subclass relies on; reordering these parameters without
     * reordering the subclass casts assigns views to the wrong fields or makes a cast fail.
     */
    protected ActivityCommunityListDetailsBinding(DataBindingComponent component, View root, int localFieldCount, EditText etComment, ImageView ivPraise, SmartRefreshLayout refresh, TextView tvFromCommunityDetails, TextView tvPraiseCount, FraToolBar titleBar, RecyclerView rvComment, TextView tvSend) {
        super(component, root, localFieldCount);
        this.etComment = etComment;
        this.ivPraise = ivPraise;
        this.refresh = refresh;
        this.tvFromCommunityDetails = tvFromCommunityDetails;
        this.tvPraiseCount = tvPraiseCount;
        this.titleBar = titleBar;
        this.rvComment = rvComment;
        this.tvSend = tvSend;
    }
}
