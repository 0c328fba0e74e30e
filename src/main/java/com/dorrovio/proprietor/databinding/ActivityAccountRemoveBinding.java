/*
 * Holds typed, final references to seven views of the activity_account_remove layout, plus static
 * factories to inflate or attach the binding. All inflate overloads reach DataBindingUtil.inflate
 * with this layout, supplying the default component and, in the short forms, no parent. The bind
 * overloads return the binding stored on an already inflated view or build a new one. A subclass
 * passes the resolved views into the constructor, which assigns each field once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityAccountRemoveBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreementText;
  @NonNull
  public final AppCompatButton btnLogout;
  @NonNull
  public final View dividerLine;
  /**
   * nicknameEd is an EditText, the only input widget here; the remaining text views are plain
   * TextViews.
   */
  @NonNull
  public final EditText nicknameEd;
  @NonNull
  public final TextView phoneAccountText;
  @NonNull
  public final FraToolBar toolBar;
  @NonNull
  public final TextView versionNumber;
  /**
   * Arguments run alphabetically by field name. For instance, ActivityAccountRemoveBindingImpl
   * passes slot 7 (btn_logout) second, as btnLogout.
   */
  public ActivityAccountRemoveBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, TextView agreementText, AppCompatButton btnLogout,
      View dividerLine, EditText nicknameEd, TextView phoneAccountText, FraToolBar toolBar,
      TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.btnLogout = btnLogout;
    this.dividerLine = dividerLine;
    this.nicknameEd = nicknameEd;
    this.phoneAccountText = phoneAccountText;
    this.toolBar = toolBar;
    this.versionNumber = versionNumber;
  }
  @NonNull
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAccountRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_account_remove, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAccountRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root has no container layout parameters until the
    // caller attaches it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_account_remove, null, false, component);
  }
  public static ActivityAccountRemoveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a binding already stored on the view if one exists, and otherwise maps a new one. The
    // cast assumes the view was inflated from activity_account_remove.
    return (ActivityAccountRemoveBinding)bind(component, view, R.layout.activity_account_remove);
  }
}
