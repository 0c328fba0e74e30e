/*
 * Concrete binding for activity_about_us that finds the layout's views once and holds no bound
 * variables. The static table gives each view ID a slot. mapBindings walks the inflated tree into
 * an array of that many slots, and the constructor hands the slots to ActivityAboutUsBinding in
 * field order. Dirty flags record whether a rebind is pending; with no variables or observed
 * fields, executeBindings only clears them.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrovio.proprietor.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the seven IDs take slots 1 to 7 and mapBindings is asked for 8
        // slots. Adding a view ID means raising that size and passing the new slot to the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.tv_version_number, 3);
        sViewsWithIds.put(R.id.sgv_phone, 4);
        sViewsWithIds.put(R.id.sgv_checkVersion, 5);
        sViewsWithIds.put(R.id.sgv_zc, 6);
        sViewsWithIds.put(R.id.sgv_private, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // sgv_checkVersion sits in slot 5, so bindings[5] becomes checkVersion.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.dorrovio.proprietor.my.widget.SimpleGroupView) bindings[5]
            , (com.dorrovio.proprietor.my.widget.SimpleGroupView) bindings[4]
            , (com.dorrovio.proprietor.my.widget.SimpleGroupView) bindings[7]
            , (com.dorrovio.proprietor.my.widget.SimpleGroupView) bindings[6]
            , (com.dorrovio.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then stores this binding on the root so
        // later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the only flag. This call, made during
                // construction, replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
