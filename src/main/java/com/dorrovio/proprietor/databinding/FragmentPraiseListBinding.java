/*
 * Abstract binding that exposes one child view, refresh, typed as the smart refresh library's
 * SmartRefreshLayout; the constructor assigns it once and it stays final.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPraiseListBinding extends ViewDataBinding {
    public final SmartRefreshLayout refresh;

    protected FragmentPraiseListBinding(DataBindingComponent component, View root, int localFieldCount, SmartRefreshLayout refresh) {
        super(component, root, localFieldCount);
        this.refresh = refresh;
    }
}
