/*
 * Opens the password change screen by route when tapped.
 */
package app.my.handlers;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.my.activity.AccountManagementActivity;

public class ModifyPasswordClickListener implements View.OnClickListener {
    public final AccountManagementActivity activity;

    public ModifyPasswordClickListener(AccountManagementActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Navigation goes through the ARouter singleton with no extras, so no account data is
        // handed to the password screen.
        ARouter.getInstance().build("/sign/ModifyPasswordActivity").navigation();
    }
}
