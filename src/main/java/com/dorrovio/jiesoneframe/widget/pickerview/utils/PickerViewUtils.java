package com.dorrovio.jiesoneframe.widget.pickerview.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.List;

public class PickerViewUtils {

    /** Lets the user pick one of the items; the listener gets its index (and no view). */
    public static void showPicker(Context context, List<String> items, OnOptionSelectedListener listener) {
        new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), (dialog, which) -> listener.onOptionSelected(null, which))
                .show();
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(View view, int options);
    }
}
