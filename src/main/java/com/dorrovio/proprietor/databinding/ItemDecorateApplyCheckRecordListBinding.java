/*
 * Abstract binding type for its layout that keeps no view references and forwards the component,
 * root and field count upward.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDecorateApplyCheckRecordListBinding extends ViewDataBinding {
    protected ItemDecorateApplyCheckRecordListBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
