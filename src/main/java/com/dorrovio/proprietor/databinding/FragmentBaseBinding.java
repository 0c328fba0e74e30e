/*
 * Base binding for the base fragment frame: it holds the container a screen's own content goes
 * into and the two state views, and keeps them as public final fields.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_base: the frame a screen's own layout is added to, with the loading and error views.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final LinearLayout llProgressBar;
  @NonNull
  public final TextView tvErrorRefresh;

  /**
   * Only stores the three views it is given; a subclass decides where each comes from, and the
   * views are not read or changed here.
   */
  protected FragmentBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llProgressBar, TextView tvErrorRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llProgressBar = llProgressBar;
    this.tvErrorRefresh = tvErrorRefresh;
  }
}
