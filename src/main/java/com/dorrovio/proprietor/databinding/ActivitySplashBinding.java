/*
 * Holds typed references to the two views of the splash layout, an ImageView and a countdown
 * TextView, as final fields that the constructor sets once for callers to use directly.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final ImageView adImage;
    public final TextView countDownText;

    protected ActivitySplashBinding(DataBindingComponent component, View root, int localFieldCount, ImageView adImage, TextView countDownText) {
        super(component, root, localFieldCount);
        this.adImage = adImage;
        this.countDownText = countDownText;
    }
}
