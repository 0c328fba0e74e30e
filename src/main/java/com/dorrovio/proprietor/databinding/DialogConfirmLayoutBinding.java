/*
 * Abstract binding base for the confirm dialog's content. It holds four TextViews, set once in the
 * protected constructor, and a static inflate helper that returns the concrete binding through
 * DataBindingUtil.
 */
package com.dorrovio.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;

/**
 * Binding for dialog_confirm_layout, the content of ConfirmDialog.
 */
public abstract class DialogConfirmLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;

  protected DialogConfirmLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
  /**
   * Inflates detached, with the default binding component.
   */
  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root is unattached and its layout_
    // attributes are not resolved against any parent. The caller adds getRoot() to its own
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_layout, null, false);
  }
}
