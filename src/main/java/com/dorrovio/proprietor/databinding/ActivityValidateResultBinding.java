/*
 * Exposes three views of a result screen as final fields set once by the constructor: a done
 * TextView, a FraToolBar and a result TextView.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityValidateResultBinding extends ViewDataBinding {
    public final TextView btnDone;
    public final FraToolBar toolBar;
    public final TextView tvResult;

    protected ActivityValidateResultBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnDone, FraToolBar toolBar, TextView tvResult) {
        super(component, root, localFieldCount);
        this.btnDone = btnDone;
        this.toolBar = toolBar;
        this.tvResult = tvResult;
    }
}
