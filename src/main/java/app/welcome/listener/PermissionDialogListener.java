/*
 * Confirm handler for VersionCheckCallback's dialog. It closes the dialog, then opens the system's
 * application details screen for this app.
 */
package app.welcome.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

/**
 * "授权" on the phone-state permission dialog opens this app's settings page.
 */
public class PermissionDialogListener implements ConfirmDialog.OnClickListener {
    public final VersionCheckCallback versionCheck;

    public PermissionDialogListener(VersionCheckCallback versionCheck) {
        this.versionCheck = versionCheck;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        dialog.dismissDialog();
        // Uri.fromParts builds a package: URI from the activity's own package name, the form this
        // settings action reads.
        versionCheck.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", versionCheck.activity.getPackageName(), null)));
    }
}
