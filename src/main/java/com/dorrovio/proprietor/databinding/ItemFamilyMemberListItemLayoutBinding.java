/*
 * Abstract binding that holds two final labels, tvName and tvType, passed by a subclass in that
 * order from views found under root.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyMemberListItemLayoutBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvType;

    /**
     * A swap of the two TextView arguments would compile, because both share a type, but it would
     * put each label in the wrong field.
     */
    protected ItemFamilyMemberListItemLayoutBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvName, TextView tvType) {
        super(component, root, localFieldCount);
        this.tvName = tvName;
        this.tvType = tvType;
    }
}
