/*
 * Abstract binding type for its layout that exposes no views and leaves the field count to its
 * subclass.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityAdapter360VideoBinding extends ViewDataBinding {
    protected ItemCommunityAdapter360VideoBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
