/*
 * Resolves the ivSelect image and nameText label under an inflated root, hands them to the
 * abstract binding and registers itself as root's tag. No variables or observed fields are kept,
 * so every update hook below is empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ItemDecorateApplyMoreListBindingImpl extends ItemDecorateApplyMoreListBinding {
    /**
     * Static map from resource id to slot, shared by all instances: ivSelect goes to slot 1 and
     * nameText to slot 2. Slot 0 is not read by the casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSelect, 1);
        sViewsWithIds.put(R.id.nameText, 2);
    }

    public ItemDecorateApplyMoreListBindingImpl(DataBindingComponent component, View root) {
        // The size 3 is the highest slot, 2, plus one. mapBindings walks root's view tree and puts
        // each view whose id is in sViewsWithIds into that slot.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemDecorateApplyMoreListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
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
