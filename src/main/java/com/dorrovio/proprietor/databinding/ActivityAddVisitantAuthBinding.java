/*
 * Exposes a submit TextView, two EditTexts and an ImageView as final fields, each set once from
 * the subclass constructor's arguments.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddVisitantAuthBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final EditText etMobile;
    public final EditText etName;
    public final ImageView ivPhoto;

    /**
     * etMobile and etName share a type, so the compiler does not check their argument order in the
     * subclass call.
     */
    protected ActivityAddVisitantAuthBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSubmit, EditText etMobile, EditText etName, ImageView ivPhoto) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMobile = etMobile;
        this.etName = etName;
        this.ivPhoto = ivPhoto;
    }
}
