/*
 * Click handler that forwards each tap to SetNewPwdActivity.submitNewPwd, keeping the submit logic
 * in the activity.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.SetNewPwdActivity;

public class SetPwdSubmitClickListener implements View.OnClickListener {
    public final SetNewPwdActivity activity;

    public SetPwdSubmitClickListener(SetNewPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitNewPwd();
    }
}
