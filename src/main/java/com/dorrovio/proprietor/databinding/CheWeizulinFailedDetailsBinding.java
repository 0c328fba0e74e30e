/*
 * Abstract binding base that holds only a TwinklingRefreshLayout and the FraToolBar. The protected
 * constructor assigns both once, after a subclass has found them, and forwards the rest to
 * ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class CheWeizulinFailedDetailsBinding extends ViewDataBinding {
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;

    protected CheWeizulinFailedDetailsBinding(DataBindingComponent component, View root, int localFieldCount, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
