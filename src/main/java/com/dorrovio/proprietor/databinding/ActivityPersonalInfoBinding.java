/*
 * Abstract binding holding five final view references from one layout, among them an ImageView, an
 * EditText and a titleBar toolbar; ActivityPersonalInfoBindingImpl fills them once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView mobileText;
    public final LinearLayout modifyPasswordLayout;
    /**
     * The only EditText here, and so the one field whose content the user can type into.
     */
    public final EditText nickNameEdit;
    public final FraToolBar titleBar;

    /**
     * The arguments arrive in slot order from the Impl's bindings array.
     */
    protected ActivityPersonalInfoBinding(DataBindingComponent component, View root, int localFieldCount, ImageView avatarImage, TextView mobileText, LinearLayout modifyPasswordLayout, EditText nickNameEdit, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.mobileText = mobileText;
        this.modifyPasswordLayout = modifyPasswordLayout;
        this.nickNameEdit = nickNameEdit;
        this.titleBar = titleBar;
    }
}
