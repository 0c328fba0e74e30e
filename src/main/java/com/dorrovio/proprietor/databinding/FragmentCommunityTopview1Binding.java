/*
 * Base binding type with no views or variables; its one constructor passes the component, root and
 * field count to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunityTopview1Binding extends ViewDataBinding {
    protected FragmentCommunityTopview1Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
