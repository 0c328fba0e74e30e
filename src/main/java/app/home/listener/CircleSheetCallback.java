/*
 * Callback for the circle fragment's bottom sheet. onSlide stores each slide offset on the
 * fragment, and onStateChanged reads the last stored offset to decide whether a settling sheet
 * closes the dialog.
 */
package app.home.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorrovio.proprietor.home.fragment.CircleFragment;

public class CircleSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CircleFragment fragment;
    public final BottomSheetBehavior sheetBehavior;

    public CircleSheetCallback(CircleFragment fragment, BottomSheetBehavior sheetBehavior) {
        this.fragment = fragment;
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public void onSlide(@NonNull View view, float f) {
        CircleFragment.setSlideOffset(fragment, f);
    }

    @Override
    public void onStateChanged(@NonNull View view, int i) {
        // Example: a drag whose last offset is -0.3 reaches SETTLING with -0.3 <= -0.28, so the
        // dialog is dismissed; at -0.2 it is not.
        if (i == BottomSheetBehavior.STATE_HIDDEN) {
            // keep the sheet from staying fully hidden
            this.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (i == BottomSheetBehavior.STATE_SETTLING && CircleFragment.getSlideOffset(fragment) <= -0.28) {
            // slid far enough down: close the dialog
            CircleFragment.getBottomSheetDialog(fragment).dismiss();
        }
    }
}
