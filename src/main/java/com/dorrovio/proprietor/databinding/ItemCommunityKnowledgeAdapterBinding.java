/*
 * Abstract binding type that exposes two text views, a title view and a time view, received from
 * the subclass and kept in final fields.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityKnowledgeAdapterBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvTime;

    /**
     * The views are assigned once, after the super call, and are reached directly through the
     * public fields.
     */
    protected ItemCommunityKnowledgeAdapterBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvTitle, TextView tvTime) {
        super(component, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }
}
