/*
 * Builds its layout in code: an image above a centred message in a vertical LinearLayout, using
 * the rounded-corner animation dialog style, and the dialog closes on a touch outside. Callers set
 * the picture and the text and then call show; showError does the text and the show in one step.
 */
package com.dorrovio.proprietor.guanlinbluetooth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovio.proprietor.R;

/**
 * The outcome of a door opening: its picture (an animation on success) with a message under it.
 */
public class OpenDoorDialog extends Dialog {
    private final ImageView imageView;
    private final TextView messageView;

    public OpenDoorDialog(Context context) {
        super(context, R.style.AnimationDialogNoTitleRoundCornerStyle);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(imageView);
        layout.addView(messageView);
        setContentView(layout);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Hands out the view itself for work that setImageDrawable does not cover.
     */
    public ImageView getImageView() {
        return imageView;
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * Same as setMessage; the text view has no separate error styling.
     */
    public void setErrorMessage(String message) {
        setMessage(message);
    }

    public void showError(String message) {
        setMessage(message);
        show();
    }
}
