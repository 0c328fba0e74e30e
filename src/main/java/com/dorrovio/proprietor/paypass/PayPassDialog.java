/*
 * Shows a dialog with no title, holding the amount and a password field. The callback given to the
 * constructor is passed on to that field.
 */
package com.dorrovio.proprietor.paypass;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.DialogInputPayPassLayoutBinding;
import com.dorrovio.proprietor.widget.PasswordEditText;

/**
 * Asks for the six-digit pay password; the callback gets it once all six are typed.
 */
public class PayPassDialog extends Dialog {
    private final DialogInputPayPassLayoutBinding binding;

    public PayPassDialog(Context context, PasswordEditText.InputCallBack callBack) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, then set as the dialog's whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_pay_pass_layout, null, false);
        setContentView(binding.getRoot());
        binding.etPassword.setInputCallBack(callBack);
    }

    public void showWithMoney(String money) {
        binding.tvMoney.setText("￥" + money);
        show();
        // Input starts only after show, once the dialog is on screen.
        binding.etPassword.startInput();
    }

    public void resetInput() {
        // Empties the field so the password can be typed again.
        binding.etPassword.setText("");
    }

    public void clearInput() {
        resetInput();
    }
}
