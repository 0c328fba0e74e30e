/*
 * Abstract binding exposing an EditText and a TextView from one layout as final fields, set once
 * by ActivityPrepayWaterOrPowerBindingImpl.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrepayWaterOrPowerBinding extends ViewDataBinding {
    public final EditText etMoney;
    public final TextView tvBalance;

    /**
     * etMoney comes from slot 1 and tvBalance from slot 2 of the Impl's bindings array.
     */
    protected ActivityPrepayWaterOrPowerBinding(DataBindingComponent component, View root, int localFieldCount, EditText etMoney, TextView tvBalance) {
        super(component, root, localFieldCount);
        this.etMoney = etMoney;
        this.tvBalance = tvBalance;
    }
}
