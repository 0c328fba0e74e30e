package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

/**
 * Builds a card item binding by looking up two text views by id and handing them to the base
 * class. No variables are declared, so each binding override is empty or returns a constant.
 */
public class ItemMyBankCardBindingImpl extends ItemMyBankCardBinding {

    /**
     * Maps the two view ids to slots 1 and 2 of the array mapBindings returns; it is filled once
     * when the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bankNameText, 1);
        sViewsWithIds.put(R.id.cardNumberText, 2);
    }

    public ItemMyBankCardBindingImpl(DataBindingComponent component, View root) {
        // Requests 3 slots, so indexes 1 and 2 exist for the two views, and slot 0 is not read
        // here.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ItemMyBankCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 goes to bankNameText and slot 2 to cardNumberText, so these casts must follow the
        // put calls above.
        super(component, root, 0,
                (TextView) bindings[1],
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
