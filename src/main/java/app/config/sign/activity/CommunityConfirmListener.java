/*
 * Confirm handler for the community prompt dialog. It dismisses the dialog first, then clears the
 * activity's reference, so the activity no longer holds the closed dialog.
 */
package app.config.sign.activity;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.sign.activity.SelectCommunityActivity;

/**
 * 小区提示确认回调
 */
public class CommunityConfirmListener implements ConfirmDialog.OnClickListener {
    public final SelectCommunityActivity activity;

    public CommunityConfirmListener(SelectCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.dismissDialog();
        activity.confirmDialog = null;
    }
}
