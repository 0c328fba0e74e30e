/*
 * Click handler that finishes the login activity when its view is tapped, returning to the screen
 * below it.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.LoginActivity;

public class LoginBackClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginBackClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
