/*
 * Concrete binding for activity_account_management that resolves its nineteen identified views
 * once and holds no variables. The static ID-to-slot table drives mapBindings, which fills one
 * array slot per view with the root in slot 0. The constructor casts each slot and passes it up in
 * the parent's field order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock, and since nothing is bound, a rebind only resets that
 * flag.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrovio.proprietor.R;

public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0, so the nineteen IDs fill slots 1 to 19 and mapBindings below
        // is given 20 slots. A new view ID needs its own slot, a larger size and a matching super
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.userInfoLayout, 2);
        sViewsWithIds.put(R.id.ivMyIcon, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.tvUserTag, 5);
        sViewsWithIds.put(R.id.nickName, 6);
        sViewsWithIds.put(R.id.userSex, 7);
        sViewsWithIds.put(R.id.userDate, 8);
        sViewsWithIds.put(R.id.btnModifyUserName, 9);
        sViewsWithIds.put(R.id.btnModifyPhone, 10);
        sViewsWithIds.put(R.id.phoneNum, 11);
        sViewsWithIds.put(R.id.btnModifyPassword, 12);
        sViewsWithIds.put(R.id.btnPayPassword, 13);
        sViewsWithIds.put(R.id.btnWithoutCode, 14);
        sViewsWithIds.put(R.id.lineWithoutCode, 15);
        sViewsWithIds.put(R.id.bindWechat, 16);
        sViewsWithIds.put(R.id.myAddress, 17);
        sViewsWithIds.put(R.id.accountRemove, 18);
        sViewsWithIds.put(R.id.outLogin, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent field expects, in the parent's parameter order.
        // bindings[18], from accountRemove's ID, goes first. A slot whose ID is absent from the
        // layout stays null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.dorrovio.proprietor.base.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a LinearLayout here, so this cast fails if the layout's top element changes
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because the binding has no variables. requestRebind then
                // schedules executeBindings, which just resets the flags.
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
        // No observable fields are watched, so outside data changes never trigger a rebind.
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
