/*
 * Holds typed, final references to nineteen views of the activity_account_management layout, plus
 * static factories to create or attach the binding. The inflate overloads delegate down to
 * DataBindingUtil.inflate with this layout, filling in the default component and, in the shortest
 * form, a null parent. The bind overloads look up or build the binding for a view tree inflated
 * from the same layout. The constructor is the only place these fields are assigned.
 */
package com.dorrovio.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout accountRemove;
  @NonNull
  public final TextView bindWechat;
  @NonNull
  public final LinearLayout btnModifyPassword;
  @NonNull
  public final LinearLayout btnModifyPhone;
  @NonNull
  public final LinearLayout btnModifyUserName;
  @NonNull
  public final LinearLayout btnPayPassword;
  @NonNull
  public final LinearLayout btnWithoutCode;
  /**
   * Typed as NiceImageView from com.shehuan.niv, so callers get that widget's own methods without
   * casting.
   */
  @NonNull
  public final NiceImageView ivMyIcon;
  /**
   * Declared only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View lineWithoutCode;
  @NonNull
  public final LinearLayout myAddress;
  @NonNull
  public final TextView nickName;
  @NonNull
  public final AppCompatButton outLogin;
  @NonNull
  public final TextView phoneNum;
  @NonNull
  public final FraToolBar toolBar;
  @NonNull
  public final TextView tvUserTag;
  @NonNull
  public final TextView userDate;
  @NonNull
  public final RelativeLayout userInfoLayout;
  @NonNull
  public final TextView userName;
  @NonNull
  public final TextView userSex;
  /**
   * Parameters run in alphabetical field order, not the slot order of
   * ActivityAccountManagementBindingImpl. For example, accountRemove comes first here but fills
   * slot 18 there.
   */
  public ActivityAccountManagementBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout accountRemove, TextView bindWechat,
      LinearLayout btnModifyPassword, LinearLayout btnModifyPhone, LinearLayout btnModifyUserName,
      LinearLayout btnPayPassword, LinearLayout btnWithoutCode, NiceImageView ivMyIcon,
      View lineWithoutCode, LinearLayout myAddress, TextView nickName, AppCompatButton outLogin,
      TextView phoneNum, FraToolBar toolBar, TextView tvUserTag, TextView userDate,
      RelativeLayout userInfoLayout, TextView userName, TextView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRemove = accountRemove;
    this.bindWechat = bindWechat;
    this.btnModifyPassword = btnModifyPassword;
    this.btnModifyPhone = btnModifyPhone;
    this.btnModifyUserName = btnModifyUserName;
    this.btnPayPassword = btnPayPassword;
    this.btnWithoutCode = btnWithoutCode;
    this.ivMyIcon = ivMyIcon;
    this.lineWithoutCode = lineWithoutCode;
    this.myAddress = myAddress;
    this.nickName = nickName;
    this.outLogin = outLogin;
    this.phoneNum = phoneNum;
    this.toolBar = toolBar;
    this.tvUserTag = tvUserTag;
    this.userDate = userDate;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userSex = userSex;
  }
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent and without attaching it, so the caller adds it to a window
    // or container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * For a view tree already inflated from activity_account_management elsewhere, such as through
   * setContentView; this overload uses the default component.
   */
  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and when root is null there are none.
    return DataBindingUtil.inflate(inflater, R.layout.activity_account_management, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_account_management, null, false, component);
  }
  public static ActivityAccountManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns an existing binding stored on the view when present, and otherwise creates one. The
    // cast relies on the view coming from this layout.
    return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
  }
}
