/*
 * Holds final references to the twelve views of one layout: three RecyclerViews, four plain Views,
 * three TextViews, a LinearLayout and a FraToolBar. A subclass finds the views and passes them in,
 * and this class stores them unchanged. Any data or adapters for the three lists are set up by
 * callers, not here.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class SignInBinding extends ViewDataBinding {
    /**
     * Three of the fields are RecyclerViews and four are held as plain View. Callers therefore
     * need a cast to use anything beyond the View API on the plain ones.
     */
    public final RecyclerView calendarRecyclerView;
    public final TextView checkDaysText;
    public final LinearLayout integralLayout;
    public final View lifePaymentView;
    public final RecyclerView mallRecyclerView;
    public final View mallTitleView;
    public final View pointsRuleView;
    public final TextView pointsText;
    public final TextView signInButton;
    public final RecyclerView taskRecyclerView;
    public final View taskTitleView;
    public final FraToolBar titleBar;

    /**
     * Parameters are stored as given. With three RecyclerView and four View parameters, a
     * reordering within either group compiles but assigns views to the wrong fields.
     */
    protected SignInBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView calendarRecyclerView, TextView checkDaysText, LinearLayout integralLayout, View lifePaymentView, RecyclerView mallRecyclerView, View mallTitleView, View pointsRuleView, TextView pointsText, TextView signInButton, RecyclerView taskRecyclerView, View taskTitleView, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.calendarRecyclerView = calendarRecyclerView;
        this.checkDaysText = checkDaysText;
        this.integralLayout = integralLayout;
        this.lifePaymentView = lifePaymentView;
        this.mallRecyclerView = mallRecyclerView;
        this.mallTitleView = mallTitleView;
        this.pointsRuleView = pointsRuleView;
        this.pointsText = pointsText;
        this.signInButton = signInButton;
        this.taskRecyclerView = taskRecyclerView;
        this.taskTitleView = taskTitleView;
        this.titleBar = titleBar;
    }
}
