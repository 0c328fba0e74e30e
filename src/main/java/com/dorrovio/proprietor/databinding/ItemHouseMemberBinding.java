/*
 * Abstract binding exposing five child views, all set once at construction: two action views typed
 * as plain View and three TextViews.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHouseMemberBinding extends ViewDataBinding {
    /**
     * Typed as View, so only View methods such as setting a click listener are usable without a
     * cast.
     */
    public final View btnDelete;
    public final View btnReview;
    public final TextView tvMobile;
    public final TextView tvName;
    public final TextView tvStatus;

    protected ItemHouseMemberBinding(DataBindingComponent component, View root, int localFieldCount, View btnDelete, View btnReview, TextView tvMobile, TextView tvName, TextView tvStatus) {
        super(component, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.btnReview = btnReview;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
}
