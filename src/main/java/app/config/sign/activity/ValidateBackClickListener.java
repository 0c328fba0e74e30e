/*
 * Click handler that hides the soft keyboard for the identity validation activity before finishing
 * it, so the keyboard does not stay open.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.ValidateIdentityActivity;

import com.dorrovio.jiesoneframe.utils.ActivityUtils;

public class ValidateBackClickListener implements View.OnClickListener {
    public final ValidateIdentityActivity activity;

    public ValidateBackClickListener(ValidateIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.hideSoftInput(activity);
        activity.finish();
    }
}
