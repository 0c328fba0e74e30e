/*
 * Finds ten views in an inflated tree by id and passes them to the base binding in a fixed order.
 * The binding has no variables, so invalidateAll, setVariable, onFieldChange and executeBindings
 * all leave the views untouched.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCircleBindingImpl extends FragmentCircleBinding {
    /**
     * Each id maps to one slot in the array mapBindings returns; slot numbers 1 to 10 must match
     * the casts in the private constructor, so adding a view means a new slot, a larger array size
     * and a new cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rvBlock, 2);
        sViewsWithIds.put(R.id.tvComAll, 3);
        sViewsWithIds.put(R.id.tvComMy, 4);
        sViewsWithIds.put(R.id.tvExam, 5);
        sViewsWithIds.put(R.id.tvExamTitle, 6);
        sViewsWithIds.put(R.id.tvStudy, 7);
        sViewsWithIds.put(R.id.tvStudyTitle, 8);
        sViewsWithIds.put(R.id.rvPost, 9);
        sViewsWithIds.put(R.id.tvBlock, 10);
    }

    public FragmentCircleBindingImpl(DataBindingComponent component, View root) {
        // Size 11 gives slots 0 to 10, with slot 0 unused here; null tells mapBindings there are
        // no included layouts.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    /**
     * Casts follow slot order, e.g. slot 9 is rvPost and slot 10 tvBlock; a view of another type
     * at an id throws ClassCastException, and a missing one leaves its field null.
     */
    private FragmentCircleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (RecyclerView) bindings[9],
                (TextView) bindings[10]);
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
