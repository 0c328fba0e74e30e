/*
 * Abstract binding that exposes three TextView references from one list-item layout as public
 * final fields. A subclass constructor supplies them after locating the views, and they stay fixed
 * for the binding's lifetime.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSuggestionsHistoryListItemBinding extends ViewDataBinding {
    /**
     * Holds the view found under the tvContent id; it is null only if that view is absent from the
     * inflated layout.
     */
    public final TextView tvContent;
    public final TextView tvReply;
    public final TextView tvTime;

    protected ItemSuggestionsHistoryListItemBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvContent, TextView tvReply, TextView tvTime) {
        super(component, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }
}
