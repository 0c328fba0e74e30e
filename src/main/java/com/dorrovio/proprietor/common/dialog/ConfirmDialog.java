/*
 * Wraps a plain Dialog around the data-bound confirm layout. The setters return this, so a caller
 * can chain them before showDialog. The confirm listener is stored in one field, and both
 * setOnConfirmListener and setOnConfirmClickListener set it. Key handling and cancelability are
 * passed straight to the wrapped Dialog.
 */
package com.dorrovio.proprietor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dorrovio.proprietor.databinding.DialogConfirmLayoutBinding;

/**
 * Title, message and a confirm button, with a cancel button once its text is set. Cancel just
 * closes the dialog; confirm goes to the listener, which closes it itself (with no listener,
 * confirm closes it).
 */
public class ConfirmDialog {

    private final Dialog dialog;
    private final DialogConfirmLayoutBinding binding;
    private OnClickListener listener;

    public ConfirmDialog(Context context) {
        dialog = new Dialog(context);
        // Must come before setContentView, which follows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogConfirmLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener the dialog stays open until the listener calls dismissDialog, so
                // the listener can check input first.
                if (listener != null) {
                    listener.onClick(ConfirmDialog.this);
                } else {
                    dismissDialog();
                }
            }
        });
    }

    public ConfirmDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public ConfirmDialog setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        binding.tvCancel.setText(text);
        binding.tvCancel.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        binding.tvConfirm.setText(text);
        return this;
    }

    public ConfirmDialog setOnConfirmListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmDialog setOnConfirmClickListener(OnClickListener listener) {
        return setOnConfirmListener(listener);
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        dialog.setOnKeyListener(onKeyListener);
    }

    /**
     * With false, the back key and outside taps no longer close the dialog.
     */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Confirm-button listener. The dialog calls onClick, which hands on to onConfirm unless
     * overridden; implement either.
     */
    public interface OnClickListener {

        /**
         * If an implementation overrides onClick, onConfirm runs only when that override calls it.
         */
        default void onClick(ConfirmDialog dialog) {
            onConfirm(dialog);
        }

        default void onConfirm(ConfirmDialog dialog) {
        }
    }
}
