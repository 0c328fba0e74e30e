/*
 * Holds four views of a message item as final fields, each set once in the constructor after
 * ViewDataBinding is set up with the component, root view and field count.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageBinding extends ViewDataBinding {
    public final TextView tvAlert;
    public final TextView tvCreateTime;
    public final TextView tvTitle;
    /**
     * Typed as a plain View rather than a TextView, so only general View methods can be used on it
     * without a cast.
     */
    public final View unreadDot;

    protected ItemMessageBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvAlert, TextView tvCreateTime, TextView tvTitle, View unreadDot) {
        super(component, root, localFieldCount);
        this.tvAlert = tvAlert;
        this.tvCreateTime = tvCreateTime;
        this.tvTitle = tvTitle;
        this.unreadDot = unreadDot;
    }
}
