/*
 * Abstract binding type that exposes two text views from its layout. The subclass finds them and
 * passes them into the constructor, which stores them in final public fields.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityAdapterBinding extends ViewDataBinding {
    public final TextView praisedText;
    public final TextView unpraisedText;

    /**
     * Both views are stored after the super call, and callers then reach them directly through the
     * fields.
     */
    protected ItemCommunityAdapterBinding(DataBindingComponent component, View root, int localFieldCount, TextView praisedText, TextView unpraisedText) {
        super(component, root, localFieldCount);
        this.praisedText = praisedText;
        this.unpraisedText = unpraisedText;
    }
}
