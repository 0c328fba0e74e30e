/*
 * Abstract binding that keeps final references to a RecyclerView, a WaveSideBar and a FraToolBar,
 * handed in once by the subclass constructor so callers can wire list scrolling, side-bar taps and
 * toolbar actions without lookups.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;
import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class ActivitySelectCommunityBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final WaveSideBar sideBar;
    public final FraToolBar toolBar;

    protected ActivitySelectCommunityBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView recyclerView, WaveSideBar sideBar, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.toolBar = toolBar;
    }
}
