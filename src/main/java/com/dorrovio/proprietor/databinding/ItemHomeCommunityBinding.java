/*
 * Abstract binding exposing thirteen view references: two ImageViews, a LinearLayout, a
 * NineGridView, eight TextViews and one plain View. All fields are final and are set once in the
 * constructor from views the subclass extracts from the inflated tree, so callers read them
 * directly after construction.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lzy.ninegrid.NineGridView;

public abstract class ItemHomeCommunityBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final ImageView ivBanner;
    public final LinearLayout llPostContent;
    /**
     * NineGridView comes from the com.lzy.ninegrid library, not from the Android framework.
     */
    public final NineGridView nineGridView;
    public final TextView tvCommentCount;
    public final TextView tvCommunityName;
    public final TextView tvContent;
    public final TextView tvCreateTime;
    public final TextView tvFromCommunity;
    public final TextView tvNickName;
    public final TextView tvPraise;
    public final TextView tvPraised;
    /**
     * Typed as plain View, so only base View methods are available on it without a cast.
     */
    public final View viewDivider;

    /**
     * Parameter order must match the order in which the subclass casts slots from its bindings
     * array, because each argument is stored positionally.
     */
    protected ItemHomeCommunityBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivAvatar, ImageView ivBanner, LinearLayout llPostContent, NineGridView nineGridView, TextView tvCommentCount, TextView tvCommunityName, TextView tvContent, TextView tvCreateTime, TextView tvFromCommunity, TextView tvNickName, TextView tvPraise, TextView tvPraised, View viewDivider) {
        super(component, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBanner = ivBanner;
        this.llPostContent = llPostContent;
        this.nineGridView = nineGridView;
        this.tvCommentCount = tvCommentCount;
        this.tvCommunityName = tvCommunityName;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvFromCommunity = tvFromCommunity;
        this.tvNickName = tvNickName;
        this.tvPraise = tvPraise;
        this.tvPraised = tvPraised;
        this.viewDivider = viewDivider;
    }
}
