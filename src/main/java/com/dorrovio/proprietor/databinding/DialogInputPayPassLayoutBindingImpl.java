/*
 * Concrete binding that maps two ids to a PasswordEditText and a TextView and passes them to
 * DialogInputPayPassLayoutBinding. It performs no data binding afterward.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.widget.PasswordEditText;

public class DialogInputPayPassLayoutBindingImpl extends DialogInputPayPassLayoutBinding {
    /**
     * etPassword takes slot 1 and tvMoney slot 2, in the order the casts below expect.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etPassword, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
    }

    public DialogInputPayPassLayoutBindingImpl(DataBindingComponent component, View root) {
        // Three slots, counting the reserved index 0.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private DialogInputPayPassLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[1] must be the project's PasswordEditText; a plain EditText at that id fails
        // the cast.
        super(component, root, 0,
                (PasswordEditText) bindings[1],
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
