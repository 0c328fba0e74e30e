/*
 * Finds the list, refresh and title views in an inflated tree and passes them to the base binding;
 * there are no variables, so every update hook does nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ExperienceOpenDoorRemoteBindingImpl extends ExperienceOpenDoorRemoteBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings; slots 1 to 3 must match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
    }

    public ExperienceOpenDoorRemoteBindingImpl(DataBindingComponent component, View root) {
        // Size 4 covers slot 0 plus the three mapped slots; null means no included layouts are
        // searched.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    /**
     * A view of another type at a mapped id makes its cast throw ClassCastException; a view absent
     * from the tree leaves its slot, and so its field, null.
     */
    private ExperienceOpenDoorRemoteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (RecyclerView) bindings[1],
                (TwinklingRefreshLayout) bindings[2],
                (FraToolBar) bindings[3]);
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
