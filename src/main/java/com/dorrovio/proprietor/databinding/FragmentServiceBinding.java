/*
 * Holds the refresh container, a TextView and an X5WebView of one layout as public final fields,
 * assigned once from the subclass's constructor arguments and never reassigned.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.X5WebView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    public final TwinklingRefreshLayout refreshLayout;
    public final TextView shopCart;
    public final X5WebView webView;

    protected FragmentServiceBinding(DataBindingComponent component, View root, int localFieldCount, TwinklingRefreshLayout refreshLayout, TextView shopCart, X5WebView webView) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.shopCart = shopCart;
        this.webView = webView;
    }
}
