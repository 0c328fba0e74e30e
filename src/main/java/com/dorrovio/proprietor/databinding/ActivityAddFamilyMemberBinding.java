/*
 * Exposes nine views of an inflated layout as public final fields. The constructor assigns them
 * once from the references a subclass supplies, so callers use them directly without searching the
 * view tree.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddFamilyMemberBinding extends ViewDataBinding {
    public final TextView btnAdd;
    public final TextView btnSubmit;
    public final EditText etMobile;
    public final EditText etName;
    public final LinearLayout inputLayout;
    public final ImageView ivPhoto;
    public final RecyclerView memberList;
    public final LinearLayout promptLayout;
    public final TextView tvType;

    /**
     * Several parameters share a type (three TextViews, two EditTexts, two LinearLayouts), so
     * swapping arguments in the subclass call still compiles but binds the wrong view. Each
     * reference is stored as given, and a null argument stays null in its field.
     */
    protected ActivityAddFamilyMemberBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnAdd, TextView btnSubmit, EditText etMobile, EditText etName, LinearLayout inputLayout, ImageView ivPhoto, RecyclerView memberList, LinearLayout promptLayout, TextView tvType) {
        super(component, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSubmit = btnSubmit;
        this.etMobile = etMobile;
        this.etName = etName;
        this.inputLayout = inputLayout;
        this.ivPhoto = ivPhoto;
        this.memberList = memberList;
        this.promptLayout = promptLayout;
        this.tvType = tvType;
    }
}
