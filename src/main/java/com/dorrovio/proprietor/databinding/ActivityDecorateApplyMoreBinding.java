/*
 * Exposes the three views of the activity_decorate_apply_more layout (a toolbar, a list and a next
 * button) as final typed fields, plus static inflate and bind entry points. Every inflate overload
 * funnels into DataBindingUtil.inflate with this layout id. The concrete subclass supplies the
 * located views through the constructor.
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

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityDecorateApplyMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FraToolBar toolBar;

    /**
     * The parameter order (nextBtn, recycler, toolBar) is the contract the subclass follows when
     * casting its bindings array.
     */
    public ActivityDecorateApplyMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nextBtn, RecyclerView recycler, FraToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.nextBtn = nextBtn;
        this.recycler = recycler;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityDecorateApplyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default component while still honouring root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityDecorateApplyMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateApplyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot set to false, so the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityDecorateApplyMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_more, null, false, component);
    }

    public static ActivityDecorateApplyMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateApplyMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding built for view, so view should come from
        // activity_decorate_apply_more.
        return (ActivityDecorateApplyMoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_decorate_apply_more);
    }
}
