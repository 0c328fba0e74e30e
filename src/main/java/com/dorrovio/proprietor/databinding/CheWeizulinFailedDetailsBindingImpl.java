/*
 * Concrete binding that maps two view ids into CheWeizulinFailedDetailsBinding and does no other
 * binding work.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CheWeizulinFailedDetailsBindingImpl extends CheWeizulinFailedDetailsBinding {
    /**
     * refreshLayout takes slot 1 and titleBar slot 2, matching the casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
    }

    public CheWeizulinFailedDetailsBindingImpl(DataBindingComponent component, View root) {
        // Three slots: the reserved index 0 plus the two ids.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private CheWeizulinFailedDetailsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 0 means no observable is registered, so onFieldChange is never given
        // work. A view missing from the layout arrives as null.
        super(component, root, 0,
                (TwinklingRefreshLayout) bindings[1],
                (FraToolBar) bindings[2]);
        // Clears the tag after mapping. setRootTag makes the binding retrievable from the root.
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
