/*
 * Abstract binding exposing one child view, arcView of the app's ArcView type, assigned once in
 * the constructor and final afterwards.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.widget.ArcView;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
    public final ArcView arcView;

    protected FragmentHomeMainBinding(DataBindingComponent component, View root, int localFieldCount, ArcView arcView) {
        super(component, root, localFieldCount);
        this.arcView = arcView;
    }
}
