/*
 * Holds typed references to the views of the wallet screen layout: a balance text, several entry
 * views, a refresh layout and a title bar. Every field is final and is set once by the
 * constructor, which a subclass calls after it has found the views in the inflated root.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class WalletActivityBinding extends ViewDataBinding {
    public final TextView balanceText;
    public final View bankCardView;
    public final View cardVoucherView;
    public final View homeView;
    public final View lifePaymentView;
    public final View rechargeView;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;
    public final View walletHelpView;

    /**
     * Passes component, root and localFieldCount on to ViewDataBinding and stores each view
     * argument in the field of the same name. The argument order must match the order in which the
     * subclass casts its bindings array.
     */
    protected WalletActivityBinding(DataBindingComponent component, View root, int localFieldCount, TextView balanceText, View bankCardView, View cardVoucherView, View homeView, View lifePaymentView, View rechargeView, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar, View walletHelpView) {
        super(component, root, localFieldCount);
        this.balanceText = balanceText;
        this.bankCardView = bankCardView;
        this.cardVoucherView = cardVoucherView;
        this.homeView = homeView;
        this.lifePaymentView = lifePaymentView;
        this.rechargeView = rechargeView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.walletHelpView = walletHelpView;
    }
}
