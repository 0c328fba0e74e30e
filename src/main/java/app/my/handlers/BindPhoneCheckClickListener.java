/*
 * Sends a verification code from the phone bind screen, but only after the activity's phone check
 * passes.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.my.activity.ChangeBindPhoneActivity;

public class BindPhoneCheckClickListener implements View.OnClickListener {
    public final ChangeBindPhoneActivity activity;

    public BindPhoneCheckClickListener(ChangeBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A false result ends the click without any code request.
        boolean b = activity.checkPhone();
        if(b){
            activity.sendVerifyCode();
        }
    }
}
