/*
 * Holds a FraToolBar and an X5WebView as final fields, so a subclass sets both once, in that
 * order, through the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.base.X5WebView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
    public final FraToolBar toolBar;
    public final X5WebView webView;

    /**
     * The two parameters have different types, so swapping their order would not compile.
     */
    protected ActivityBrowserBinding(DataBindingComponent component, View root, int localFieldCount, FraToolBar toolBar, X5WebView webView) {
        super(component, root, localFieldCount);
        this.toolBar = toolBar;
        this.webView = webView;
    }
}
