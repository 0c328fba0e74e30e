/*
 * Builds and shows dialogs in code: a bottom action sheet from a string list, and a dialog with a
 * drawable and an optional message below it. Each method shows the dialog before returning it, so
 * the caller keeps it only to dismiss it later. An animated drawable starts only after the dialog
 * is shown.
 */
package com.dorrovio.jiesoneframe.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

public class DialogUtils {

    /**
     * Shows the items as an action sheet at the bottom of the screen. The listener gets the
     * clicked position; dismissing the returned dialog is left to it.
     */
    public static ActionSheetDialog showActionSheetDialog(Context context, String[] items, View animateView, OnOperItemClickL listener) {
        ActionSheetDialog dialog = new ActionSheetDialog(context, items, animateView);
        dialog.setOnOperItemClickL(listener);
        dialog.show();
        return dialog;
    }

    public static ActionSheetDialog showActionSheetDialog(Context context, String[] items, View animateView, AdapterView.OnItemClickListener listener) {
        // The cast gives the method reference the OnOperItemClickL type, so the call goes to the
        // other overload instead of back into this one.
        return showActionSheetDialog(context, items, animateView, (OnOperItemClickL) listener::onItemClick);
    }

    /**
     * Shows the (animated) drawable in a dialog; cancelable says whether Back closes it. Only a
     * success dialog closes through onClickListener when tapped.
     */
    public static Dialog createAnimationDialog(Context context, DialogInterface.OnCancelListener onCancelListener, boolean cancelable,
                                               Drawable drawable, boolean isOpenSuccess, View.OnClickListener onClickListener) {
        // A null message means no text view is added.
        return createMessageAnimationDialog(context, null, onCancelListener, cancelable, drawable, isOpenSuccess, onClickListener);
    }

    /** As createAnimationDialog, with the message under the drawable. */
    public static Dialog createMessageAnimationDialog(Context context, String message, DialogInterface.OnCancelListener onCancelListener,
                                                      boolean cancelable, Drawable drawable, boolean isOpenSuccess,
                                                      View.OnClickListener onClickListener) {
        // The layout stacks the image above the optional message, centred.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(drawable);
        layout.addView(imageView);
        if (message != null) {
            TextView textView = new TextView(context);
            textView.setText(message);
            layout.addView(textView);
        }
        // For other dialogs onClickListener is ignored, so tapping them does nothing.
        if (isOpenSuccess) {
            layout.setOnClickListener(onClickListener);
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        // The cancel listener runs when the dialog is cancelled, for example by Back when
        // cancelable is true.
        dialog.setOnCancelListener(onCancelListener);
        dialog.show();
        // A drawable that is not Animatable stays still; an Animatable one is started only after
        // show.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        return dialog;
    }
}
