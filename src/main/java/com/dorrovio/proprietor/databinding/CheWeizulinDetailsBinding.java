/*
 * Abstract binding base that exposes eleven views: eight TextViews, a ProgressBar, a
 * TwinklingRefreshLayout and the FraToolBar. A subclass finds the views and passes them to the
 * protected constructor, which assigns each one once to its public final field. ViewDataBinding
 * keeps the root and the binding component.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class CheWeizulinDetailsBinding extends ViewDataBinding {
    public final TextView btnClose;
    public final TextView btnPay;
    public final ProgressBar progressBar;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;
    public final TextView tvDiffDay;
    public final TextView tvEndTime;
    public final TextView tvParkSpaceName;
    public final TextView tvPlate;
    public final TextView tvStartTime;
    public final TextView tvTotalAmount;

    /**
     * The parameter order is the contract with CheWeizulinDetailsBindingImpl, which passes slots 1
     * to 11 in this sequence. Because most parameters share the TextView type, a swap still
     * compiles but puts views in the wrong fields.
     */
    protected CheWeizulinDetailsBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnClose, TextView btnPay, ProgressBar progressBar, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar, TextView tvDiffDay, TextView tvEndTime, TextView tvParkSpaceName, TextView tvPlate, TextView tvStartTime, TextView tvTotalAmount) {
        super(component, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnPay = btnPay;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvDiffDay = tvDiffDay;
        this.tvEndTime = tvEndTime;
        this.tvParkSpaceName = tvParkSpaceName;
        this.tvPlate = tvPlate;
        this.tvStartTime = tvStartTime;
        this.tvTotalAmount = tvTotalAmount;
    }
}
