/*
 * Abstract binding that holds one final nameText label, given by a subclass that found it under
 * the root view.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDecorateWorkerListBinding extends ViewDataBinding {
    /**
     * Null if no view with the nameText id was found under root.
     */
    public final TextView nameText;

    protected ItemDecorateWorkerListBinding(DataBindingComponent component, View root, int localFieldCount, TextView nameText) {
        super(component, root, localFieldCount);
        this.nameText = nameText;
    }
}
