/*
 * Abstract binding exposing one TextView from its layout as a public final field, set once by the
 * subclass constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIndexBinding extends ViewDataBinding {
    public final TextView btnLogin;

    protected ActivityIndexBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnLogin) {
        super(component, root, localFieldCount);
        this.btnLogin = btnLogin;
    }
}
