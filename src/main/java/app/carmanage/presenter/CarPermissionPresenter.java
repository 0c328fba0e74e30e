/*
 * Builds one dialog from the voucher layout once and reuses it. Each showPermission call writes
 * the plate, period and community into its text views and shows the dialog, and the close button
 * dismisses it.
 */
package app.carmanage.presenter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dorrovio.proprietor.R;

/** Shows a car's gate permission: plate, period and community. */
public class CarPermissionPresenter {

    private final Dialog dialog;

    public CarPermissionPresenter(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_car_voucher, null));
        // The close button only dismisses the dialog, so the same dialog can be shown again with
        // new values.
        dialog.findViewById(R.id.voucher_close).setOnClickListener(v -> dialog.dismiss());
    }

    public void showPermission(String plate, String range, String comName) {
        ((TextView) dialog.findViewById(R.id.voucher_plate)).setText(plate);
        ((TextView) dialog.findViewById(R.id.voucher_period)).setText(range);
        ((TextView) dialog.findViewById(R.id.voucher_community)).setText(comName);
        dialog.show();
    }
}
