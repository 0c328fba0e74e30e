/*
 * Concrete binding that resolves seven views by id under the root in one mapBindings pass, passes
 * them to the parent in slot order and attaches itself to the root; it binds no variables.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityPayOrderInfoBindingImpl extends ActivityPayOrderInfoBinding {
    /**
     * Each view id maps to a slot from 1 to 7 and slot 0 stays out of the map; changing a slot
     * here means changing the matching cast below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnPay, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tvCardName, 5);
        sViewsWithIds.put(R.id.tvOrderNo, 6);
        sViewsWithIds.put(R.id.tvRealMoney, 7);
    }

    public ActivityPayOrderInfoBindingImpl(DataBindingComponent component, View root) {
        // 8 is the array length: slot 0 plus seven mapped slots, so index 7 is the last valid one.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityPayOrderInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the slot numbers; a null slot from a missing view passes through its
        // cast and leaves that field null.
        super(component, root, 0,
                (TextView) bindings[1],
                (View) bindings[2],
                (RecyclerView) bindings[3],
                (FraToolBar) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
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
