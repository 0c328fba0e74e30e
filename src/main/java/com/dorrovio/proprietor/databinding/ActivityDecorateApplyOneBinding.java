/*
 * Holds typed references to the seven views of the activity_decorate_apply_one layout, including
 * two RadioGroups, a RecyclerView, and text views for area and total amount. It also offers static
 * inflate and bind entry points for the layout. Inflation goes through DataBindingUtil.inflate
 * with this layout id. The subclass locates the views and hands them to the constructor, which
 * stores them in final fields.
 */
package com.dorrovio.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityDecorateApplyOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView roomAreaText;
    @NonNull
    public final RadioGroup roomRadioGroup;
    @NonNull
    public final TextView sumMoneyText;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final RadioGroup typeRadioGroup;

    /**
     * The subclass must pass views in exactly this order. Swapping the two RadioGroup arguments
     * would still compile, but roomRadioGroup and typeRadioGroup would then point at each other's
     * view.
     */
    public ActivityDecorateApplyOneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nextBtn, RecyclerView recycler, TextView roomAreaText, RadioGroup roomRadioGroup, TextView sumMoneyText, FraToolBar toolBar, RadioGroup typeRadioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.nextBtn = nextBtn;
        this.recycler = recycler;
        this.roomAreaText = roomAreaText;
        this.roomRadioGroup = roomRadioGroup;
        this.sumMoneyText = sumMoneyText;
        this.toolBar = toolBar;
        this.typeRadioGroup = typeRadioGroup;
    }

    @NonNull
    public static ActivityDecorateApplyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (ActivityDecorateApplyOneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_one, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateApplyOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and the caller must add it,
        // for example through setContentView.
        return (ActivityDecorateApplyOneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_one, null, false, component);
    }

    public static ActivityDecorateApplyOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateApplyOneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for an existing view of activity_decorate_apply_one instead of
        // inflating a new tree.
        return (ActivityDecorateApplyOneBinding) ViewDataBinding.bind(component, view, R.layout.activity_decorate_apply_one);
    }
}
