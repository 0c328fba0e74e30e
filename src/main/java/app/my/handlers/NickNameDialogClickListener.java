/*
 * Opens the nickname edit dialog, prefilled with the nickname currently shown on the account
 * screen.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.my.activity.AccountManagementActivity;

public class NickNameDialogClickListener implements View.OnClickListener {
    public final AccountManagementActivity activity;

    public NickNameDialogClickListener(AccountManagementActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Skips the tap when the dialog was never created or is already showing, so repeated taps
        // do not reopen it.
        if(AccountManagementActivity.getNickNameDialog(activity) != null && !AccountManagementActivity.getNickNameDialog(activity).isShowing()){
            AccountManagementActivity.getNickNameDialog(activity).show();
            // The prefill runs after show and copies the displayed text as it is at the moment of
            // the tap.
            AccountManagementActivity.getNickNameDialog(activity).setNickName(AccountManagementActivity.getBinding(activity).nickName.getText().toString());
        }
    }
}
