/*
 * Holds final references to three views from one inflated layout: a TextView, an EditText and a
 * FraToolBar. A subclass finds and supplies the views, and the field count it passes goes straight
 * to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class NewCheWeiGuanLiBinding extends ViewDataBinding {
    public final TextView btnSearch;
    public final EditText etParkingNo;
    public final FraToolBar titleBar;

    protected NewCheWeiGuanLiBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSearch, EditText etParkingNo, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.btnSearch = btnSearch;
        this.etParkingNo = etParkingNo;
        this.titleBar = titleBar;
    }
}
