/*
 * Binds the three views of the apply-more screen (a toolbar, a RecyclerView and a next button) and
 * carries the rebind bookkeeping for a layout without expressions. mapBindings finds the views
 * once through viewIdMap, and they are cast into the superclass fields. After that, dirtyFlags
 * only records whether a rebind is queued.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityDecorateApplyMoreBindingImpl extends ActivityDecorateApplyMoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolBar, 1);
        viewIdMap.put(R.id.recycler, 2);
        viewIdMap.put(R.id.next_btn, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as accepted while storing nothing, since the layout declares no
        // variables to receive.
        return true;
    }

    public ActivityDecorateApplyMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, plus toolBar, recycler and next_btn at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ActivityDecorateApplyMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the superclass takes nextBtn first.
        super(bindingComponent, root, 0, (TextView) bindings[3], (RecyclerView) bindings[2], (FraToolBar) bindings[1]);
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
            // Any nonzero bit means a rebind is pending. After executeBindings has run, this
            // returns false until the next invalidateAll.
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
