/*
 * Holds typed, final references to the views of the activity_about_us layout, plus static ways to
 * create or attach the binding. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout. The shorter overloads supply the default binding component, and the one-argument form
 * also supplies no parent. The bind overloads wrap a view tree that was already inflated from the
 * same layout. A subclass resolves the views and passes them to the constructor, which stores each
 * one once.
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

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.my.widget.SimpleGroupView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  @NonNull
  public final View dividerLine;
  @NonNull
  public final SimpleGroupView checkVersion;
  @NonNull
  public final SimpleGroupView phone;
  @NonNull
  public final SimpleGroupView privacy;
  @NonNull
  public final SimpleGroupView zcView;
  @NonNull
  public final FraToolBar toolBar;
  @NonNull
  public final TextView versionNumber;
  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is how many
   * observable fields the binding watches; ActivityAboutUsBindingImpl passes 0.
   */
  public ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, View dividerLine, SimpleGroupView checkVersion,
      SimpleGroupView phone, SimpleGroupView privacy, SimpleGroupView zcView, FraToolBar toolBar,
      TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.checkVersion = checkVersion;
    this.phone = phone;
    this.privacy = privacy;
    this.zcView = zcView;
    this.toolBar = toolBar;
    this.versionNumber = versionNumber;
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the returned root has no container layout
    // parameters, and the caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component);
  }
  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already stored on the view if there is one, and otherwise builds one for
    // this layout. The cast assumes the view came from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
