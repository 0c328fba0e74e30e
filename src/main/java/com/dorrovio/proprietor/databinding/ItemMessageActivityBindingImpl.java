/*
 * Binds a layout with no variables or observed fields; apart from tagging the root view, each
 * member is a no-op or a constant.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMessageActivityBindingImpl extends ItemMessageActivityBinding {

    public ItemMessageActivityBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Clearing the tag lets setRootTag store this binding on the root view.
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
