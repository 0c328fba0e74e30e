/*
 * Click handler that forwards each tap to LoginActivity.onLoginClick, holding no state besides
 * that activity.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.LoginActivity;

public class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLoginClick();
    }
}
