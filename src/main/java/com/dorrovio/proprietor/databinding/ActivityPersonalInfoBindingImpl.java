/*
 * Concrete binding that resolves five views by id under the root in one mapBindings pass, passes
 * them to the parent and attaches itself to the root; no variables are bound, so the update hooks
 * do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {
    /**
     * Slots 1 to 5 follow the order of the parent constructor's parameters, and slot 0 is not
     * mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.mobileText, 2);
        sViewsWithIds.put(R.id.modifyPasswordLayout, 3);
        sViewsWithIds.put(R.id.nickNameEdit, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }

    public ActivityPersonalInfoBindingImpl(DataBindingComponent component, View root) {
        // Length 6 covers slot 0 plus five mapped slots.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (EditText) bindings[4],
                (FraToolBar) bindings[5]);
        // Clears the root's plain tag; setRootTag then lets DataBindingUtil.getBinding find this
        // binding from the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
