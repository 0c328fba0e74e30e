/*
 * Finds the single ArcView child by resource id through mapBindings and passes it to
 * FragmentHomeMainBinding; nothing is observed or bound, so the hooks are empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.widget.ArcView;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding {
    /**
     * Maps R.id.arcView to slot 1 of the bindings array; slot 0 is not read by this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arcView, 1);
    }

    public FragmentHomeMainBindingImpl(DataBindingComponent component, View root) {
        // Two slots suffice because the highest slot used is 1.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentHomeMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ArcView) bindings[1]);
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
