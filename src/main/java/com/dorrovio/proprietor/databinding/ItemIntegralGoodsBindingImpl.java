/*
 * Pulls one image view and two text views out of the root's tree by id, passes them to the base
 * class, then tags the root with this binding; no variables or observables are handled.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ItemIntegralGoodsBindingImpl extends ItemIntegralGoodsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must hold an ImageView because the private constructor casts it to one.
        sViewsWithIds.put(R.id.ivGoodsImage, 1);
        sViewsWithIds.put(R.id.tvGoodsName, 2);
        sViewsWithIds.put(R.id.tvGoodsPoints, 3);
    }

    public ItemIntegralGoodsBindingImpl(DataBindingComponent component, View root) {
        // Four slots cover indexes 0 to 3; slot 0 is not used.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemIntegralGoodsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts run in slot order 1, 2, 3 to match the base constructor's parameters.
        super(component, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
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
