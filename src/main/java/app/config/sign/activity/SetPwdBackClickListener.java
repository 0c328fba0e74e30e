/*
 * Click handler that hides the soft keyboard for the new-password activity before finishing it, so
 * the keyboard does not linger.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.SetNewPwdActivity;

import com.dorrovio.jiesoneframe.utils.ActivityUtils;

public class SetPwdBackClickListener implements View.OnClickListener {
    public final SetNewPwdActivity activity;

    public SetPwdBackClickListener(SetNewPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.hideSoftInput(activity);
        activity.finish();
    }
}
