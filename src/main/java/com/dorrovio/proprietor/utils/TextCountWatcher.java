/*
 * Acts only after each edit. Text longer than maxCount is cut back to its first maxCount
 * characters and the cursor is moved to the end. Then the count view shows the current length.
 */
package com.dorrovio.proprietor.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an input within maxCount characters (cutting what goes past it) and shows the count typed.
 */
public class TextCountWatcher implements TextWatcher {

    public enum Type {
        TYPE_COUNT
    }

    private final EditText editText;
    private final TextView countView;
    private final int maxCount;

    public TextCountWatcher(EditText editText, TextView countView, int maxCount, Context context, Type type) {
        this.editText = editText;
        this.countView = countView;
        this.maxCount = maxCount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxCount) {
            // Deleting here fires this watcher again. On that pass the length equals maxCount, so
            // only the count is set. For example, pasting to 12 characters with maxCount 10
            // removes characters 10 and 11.
            s.delete(maxCount, s.length());
            // After the delete, the cursor is placed at the new end, which is within the shortened
            // text.
            editText.setSelection(maxCount);
        }
        countView.setText(String.valueOf(s.length()));
    }
}
