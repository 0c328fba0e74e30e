/*
 * Holds typed, final references to five views of the activity_add_advice layout, plus static
 * factories to inflate or attach the binding. The five views are an EmoticonsEditText, a
 * RecyclerView, a toolbar and two TextViews. Every inflate path ends at DataBindingUtil.inflate
 * with this layout, using the default component unless one is given and, in the short forms, no
 * parent. A subclass constructor hands in the views, and each is stored once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.view.EmoticonsEditText;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityAddAdviceBinding extends ViewDataBinding {

  @NonNull
  public final EmoticonsEditText adviceEditText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FraToolBar toolBar;
  @NonNull
  public final TextView tipText;
  @NonNull
  public final TextView countText;
  /**
   * A subclass must pass the views in exactly this order: edit text, list, toolbar, tip text, then
   * count text.
   */
  public ActivityAddAdviceBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, EmoticonsEditText adviceEditText, RecyclerView recyclerView, FraToolBar toolBar,
      TextView tipText,TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceEditText = adviceEditText;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tipText = tipText;
    this.countText=countText;
  }
  @NonNull
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_add_advice, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
    // There is no parent and no attachment, so the caller must add the returned root to its
    // container or window.
    return DataBindingUtil.inflate(inflater, R.layout.activity_add_advice, null, false, component);
  }
  public static ActivityAddAdviceBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent component) {
    // Looks up a binding stored on the view or creates one. The cast assumes the view was inflated
    // from activity_add_advice.
    return (ActivityAddAdviceBinding)bind(component, view, R.layout.activity_add_advice);
  }
}
