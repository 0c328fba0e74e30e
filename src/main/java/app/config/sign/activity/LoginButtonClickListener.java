/*
 * Click handler that forwards each tap to LoginActivity.onLoginButtonClick, keeping the login
 * logic in the activity.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.LoginActivity;

public class LoginButtonClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginButtonClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLoginButtonClick();
    }
}
