/*
 * Submits the phone rebinding form after both the phone check and the code check succeed.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.my.activity.ChangeBindPhoneActivity;

public class BindPhoneSubmitClickListener implements View.OnClickListener {
    public final ChangeBindPhoneActivity activity;

    public BindPhoneSubmitClickListener(ChangeBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because && short-circuits, checkCode runs only when checkPhone passes, so a bad phone
        // number stops the click before the code is looked at.
        if(activity.checkPhone() && activity.checkCode()){
            // Phone, code and password are read as raw text from three bindings at the moment of
            // the click, and the password is not checked here.
            activity.submitBind(
                    ChangeBindPhoneActivity.getBindingForPhone(activity).phoneEd.getText().toString(),
                    ChangeBindPhoneActivity.getBindingForCode(activity).codeEd.getText().toString(),
                    ChangeBindPhoneActivity.getBindingForPassword(activity).passwordEd.getText().toString()
            );
        }
    }
}
