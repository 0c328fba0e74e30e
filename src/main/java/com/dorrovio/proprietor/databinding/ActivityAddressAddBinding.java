/*
 * Keeps three EditTexts and one TextView of an inflated layout as final fields, each assigned once
 * from the constructor's arguments.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
    public final EditText etConsignee;
    public final EditText etDetailAddress;
    public final EditText etPhone;
    public final TextView tvRegion;

    /**
     * The compiler treats the three EditText parameters as interchangeable, so the subclass must
     * pass them in this exact order.
     */
    protected ActivityAddressAddBinding(DataBindingComponent component, View root, int localFieldCount, EditText etConsignee, EditText etDetailAddress, EditText etPhone, TextView tvRegion) {
        super(component, root, localFieldCount);
        this.etConsignee = etConsignee;
        this.etDetailAddress = etDetailAddress;
        this.etPhone = etPhone;
        this.tvRegion = tvRegion;
    }
}
