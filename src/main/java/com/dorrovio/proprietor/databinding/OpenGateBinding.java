/*
 * Holds final references to the ten views of a layout built around a list of gates. These are a
 * RecyclerView, four LinearLayouts, three TextViews, an ImageView and a FraToolBar. The subclass
 * locates the views and passes them in, and this class only stores them for callers to use
 * directly.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class OpenGateBinding extends ViewDataBinding {
    public final TextView closeButton;
    public final LinearLayout defaultDoorLayout;
    public final TextView defaultDoorName;
    public final LinearLayout emptyLayout;
    public final LinearLayout gateListLayout;
    public final RecyclerView gateRecyclerView;
    public final TextView guideCloseButton;
    public final LinearLayout guideLayout;
    public final ImageView shakeImage;
    public final FraToolBar titleBar;

    /**
     * Stores the arguments in parameter order with no null or type checks. The subclass fills them
     * by position, so reordering two same-typed parameters, such as any of the four LinearLayouts,
     * would swap those views without any compile error.
     */
    protected OpenGateBinding(DataBindingComponent component, View root, int localFieldCount, TextView closeButton, LinearLayout defaultDoorLayout, TextView defaultDoorName, LinearLayout emptyLayout, LinearLayout gateListLayout, RecyclerView gateRecyclerView, TextView guideCloseButton, LinearLayout guideLayout, ImageView shakeImage, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.defaultDoorLayout = defaultDoorLayout;
        this.defaultDoorName = defaultDoorName;
        this.emptyLayout = emptyLayout;
        this.gateListLayout = gateListLayout;
        this.gateRecyclerView = gateRecyclerView;
        this.guideCloseButton = guideCloseButton;
        this.guideLayout = guideLayout;
        this.shakeImage = shakeImage;
        this.titleBar = titleBar;
    }
}
