/*
 * Abstract binding base that holds three views as public final fields. The protected constructor
 * assigns them once, from views a subclass has already located, and passes localFieldCount
 * straight on to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class CheWeizulinBinding extends ViewDataBinding {
    public final TextView btnQuery;
    public final EditText etCarNum;
    public final FraToolBar titleBar;

    protected CheWeizulinBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnQuery, EditText etCarNum, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.btnQuery = btnQuery;
        this.etCarNum = etCarNum;
        this.titleBar = titleBar;
    }
}
