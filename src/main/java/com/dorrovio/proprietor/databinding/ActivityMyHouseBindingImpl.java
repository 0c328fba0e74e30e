/*
 * Concrete binding that finds the titleBar and viewPager views by id under the root, passes them
 * to the parent and attaches itself to the root; it binds no variables, so every update hook is
 * empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.dorrovio.proprietor.base.FraToolBar;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityMyHouseBindingImpl extends ActivityMyHouseBinding {

    /**
     * Keys are view ids and values are their slots in the array that mapBindings returns; slot 0
     * is not mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public ActivityMyHouseBindingImpl(DataBindingComponent component, View root) {
        // Length 3 covers slot 0 plus slots 1 and 2.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityMyHouseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A view that is not found leaves a null slot, and the cast passes null through to the
        // field.
        super(component, root, 0,
                (FraToolBar) bindings[1],
                (ViewPager) bindings[2]);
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
