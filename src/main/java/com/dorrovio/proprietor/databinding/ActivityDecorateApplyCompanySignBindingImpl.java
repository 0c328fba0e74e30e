/*
 * Fills the company signature screen's seven view handles and keeps the rebind state for a layout
 * that binds no data. mapBindings locates the views once by id through viewIdMap, and the long
 * constructor casts them into the superclass fields. invalidateAll then queues a rebind whose
 * executeBindings only clears dirtyFlags.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityDecorateApplyCompanySignBindingImpl extends ActivityDecorateApplyCompanySignBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 7 follow this order. With the root in slot 0, that gives the 8 passed to
        // mapBindings.
        viewIdMap.put(R.id.toolBar, 1);
        viewIdMap.put(R.id.address_text, 2);
        viewIdMap.put(R.id.sign_img, 3);
        viewIdMap.put(R.id.tip_text, 4);
        viewIdMap.put(R.id.share_btn, 5);
        viewIdMap.put(R.id.share_text, 6);
        viewIdMap.put(R.id.confirm_btn, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActivityDecorateApplyCompanySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ActivityDecorateApplyCompanySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both viewIdMap and the superclass parameter order: slot 2
        // (address_text) goes to addressText, and slot 7 (confirm_btn) goes to confirmBtn.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (FraToolBar) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Raising the flag before requestRebind keeps hasPendingBindings true until the
            // scheduled executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The layout has no bound expressions, so only the dirty flags are cleared.
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
