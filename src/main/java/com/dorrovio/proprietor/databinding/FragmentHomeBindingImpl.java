/*
 * Locates two child views by resource id through ViewDataBinding.mapBindings and hands them to
 * FragmentHomeBinding; with no variables or observed fields, every binding hook is empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.dorrovio.proprietor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Id-to-slot table shared by all instances; slots start at 1, so slot 0 of the bindings array
     * is not read by this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rHuiyuanma, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        // Array size 3 covers the highest slot, 2; a view not found in the tree leaves its slot
        // null.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (View) bindings[1],
                (ViewPager) bindings[2]);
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
