/*
 * Abstract binding that exposes six views as public final fields: three EditText inputs and three
 * plain View references. The constructor assigns each field once from arguments a subclass
 * supplies.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {
    public final EditText codeEd;
    public final EditText passwordEd;
    public final EditText phoneEd;
    public final View closeBtn;
    public final View getCodeBtn;
    public final View submitBtn;

    /**
     * Arguments are stored as given, so a null argument leaves the matching field null for the
     * binding's whole lifetime.
     */
    protected ActivityChangeBindPhoneBinding(DataBindingComponent component, View root, int localFieldCount, EditText codeEd, EditText passwordEd, EditText phoneEd, View closeBtn, View getCodeBtn, View submitBtn) {
        super(component, root, localFieldCount);
        this.codeEd = codeEd;
        this.passwordEd = passwordEd;
        this.phoneEd = phoneEd;
        this.closeBtn = closeBtn;
        this.getCodeBtn = getCodeBtn;
        this.submitBtn = submitBtn;
    }
}
