/*
 * Builds the binding for the six-view layout declared by the parent class. The public constructor
 * has mapBindings walk the root and drop each view whose id is in sViewsWithIds into the matching
 * slot. The private constructor casts slots 1 to 6 into the parent's fields in declaration order
 * and then tags the root with this binding. With no variables or observed fields, all the update
 * methods do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FragmentPropertyServiceBindingImpl extends FragmentPropertyServiceBinding {
    /**
     * Slot numbers must match the cast order in the private constructor, so adding a view means a
     * new id entry, a larger slot count and one more argument in the same position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.codeLayout, 1);
        sViewsWithIds.put(R.id.messageLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tvComName, 5);
        sViewsWithIds.put(R.id.tvNewMessageDot, 6);
    }

    public FragmentPropertyServiceBindingImpl(DataBindingComponent component, View root) {
        // Seven slots: six mapped ids plus index 0, which nothing here reads.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentPropertyServiceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[3],
                (TwinklingRefreshLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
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
