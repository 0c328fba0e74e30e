/*
 * Gives the company application screen direct typed references to its ten identified views, with
 * no bound variables or observable fields, so it never writes view properties itself. The short
 * constructor walks the inflated tree once through mapBindings using viewIdMap, and the long
 * constructor casts the resulting slots into the superclass fields. dirtyFlags is guarded by this
 * object's monitor: invalidateAll raises it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityDecorateApplyCompanyBindingImpl extends ActivityDecorateApplyCompanyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-rebind bits: 1 after invalidateAll and 0 after executeBindings, with every access
     * made under synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Each id names its slot in the bindings array. Slot 0 is the root layout, so these ids
        // run from 1 and must stay unique and below the count given to mapBindings.
        viewIdMap.put(R.id.toolBar, 1);
        viewIdMap.put(R.id.compamy_name_text, 2);
        viewIdMap.put(R.id.user_name_text, 3);
        viewIdMap.put(R.id.user_phone_text, 4);
        viewIdMap.put(R.id.tip_text, 5);
        viewIdMap.put(R.id.company_img, 6);
        viewIdMap.put(R.id.company_del_img, 7);
        viewIdMap.put(R.id.certificate_img, 8);
        viewIdMap.put(R.id.certificate_del_img, 9);
        viewIdMap.put(R.id.next_btn, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActivityDecorateApplyCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the ten mapped views plus the root at index 0, so adding an id to
        // viewIdMap means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public ActivityDecorateApplyCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange observing nothing. Each index comes from
        // viewIdMap; for example, slot 2 is compamy_name_text cast to EditText and slot 1 is
        // toolBar cast to FraToolBar.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[8], (EditText) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (FraToolBar) bindings[1], (EditText) bindings[3], (EditText) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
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
