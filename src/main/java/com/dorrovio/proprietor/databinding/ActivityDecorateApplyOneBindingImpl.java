/*
 * Connects the seven views of the apply-one screen to the fields of its abstract binding. The
 * layout binds no data, so executeBindings only clears dirtyFlags. The short constructor lets
 * mapBindings find views by the ids in viewIdMap, and the long constructor casts each slot and
 * queues a first rebind through invalidateAll.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityDecorateApplyOneBindingImpl extends ActivityDecorateApplyOneBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // type_radiogroup is slot 2 and room_radiogroup is slot 3. The constructor relies on these
        // numbers to tell the two RadioGroups apart.
        viewIdMap.put(R.id.toolBar, 1);
        viewIdMap.put(R.id.type_radiogroup, 2);
        viewIdMap.put(R.id.room_radiogroup, 3);
        viewIdMap.put(R.id.room_area_text, 4);
        viewIdMap.put(R.id.recycler, 5);
        viewIdMap.put(R.id.sum_money_text, 6);
        viewIdMap.put(R.id.next_btn, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActivityDecorateApplyOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ActivityDecorateApplyOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: nextBtn from slot 7
        // comes first and typeRadioGroup from slot 2 comes last.
        super(bindingComponent, root, 0, (TextView) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[4], (RadioGroup) bindings[3], (TextView) bindings[6], (FraToolBar) bindings[1], (RadioGroup) bindings[2]);
        // Starts with every bit set, so the binding counts as dirty even before invalidateAll
        // narrows the flags to 1.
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
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
}
