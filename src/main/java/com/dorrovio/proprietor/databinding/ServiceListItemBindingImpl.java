/*
 * Concrete binding that resolves six TextViews by id in one pass over the root view and hands them
 * to the superclass. A new instance is built for each root it is given, and each instance holds
 * only that root's views. There are no variables or observable fields, so binding never alters the
 * text these views show.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ServiceListItemBindingImpl extends ServiceListItemBinding {
    /**
     * Values 1 to 6 are array slots, and they must line up with the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvOrderAction, 1);
        sViewsWithIds.put(R.id.tvOrderCategory, 2);
        sViewsWithIds.put(R.id.tvOrderName, 3);
        sViewsWithIds.put(R.id.tvOrderStatus, 4);
        sViewsWithIds.put(R.id.tvPayPrice, 5);
        sViewsWithIds.put(R.id.tvPayTime, 6);
    }

    public ServiceListItemBindingImpl(DataBindingComponent component, View root) {
        // Array length 7 is one past the highest slot, 6.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ServiceListItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        // The plain tag is cleared only after mapBindings has read the tree. setRootTag then links
        // this instance to its root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Every id is reported as set, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
