/*
 * Draws a plate-entry keyboard as a LinearLayout added to the bottom of the activity's content
 * frame, and types into one EditText. switchKeyboardType rebuilds every key for the current mode.
 * press edits the field and switches mode when the field turns empty or non-empty, so provinces
 * show for the first character and letters after that. Callers use prepare to keep the system
 * keyboard away from the field, then showKeyboard, hideKeyboard or setKeyboardVisible;
 * attachEditText redirects later key presses to another field.
 */
package com.dorrovio.proprietor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The plate keyboard, shown over the bottom of the screen: province abbreviations while the field
 * is empty, then letters and digits; it types into the attached field (at most 8 characters).
 */
public class KeyboardUtil {
    /**
     * One key per character, laid out in rows of ten.
     */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private final Activity activity;
    private final LinearLayout keyboardView;
    private EditText editText;
    /**
     * The current mode: true for letters and digits, false for provinces. switchKeyboardType keeps
     * it in step with the keys shown.
     */
    private boolean letters;

    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        keyboardView = new LinearLayout(activity);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.LTGRAY);
        // Hidden until showKeyboard. The FrameLayout params with Gravity.BOTTOM pin it over the
        // bottom of the content.
        keyboardView.setVisibility(View.GONE);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(keyboardView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Builds the province keys up front, so the view already has keys before it is first
        // shown.
        switchKeyboardType(false);
    }

    /** Letters and digits (true) or provinces (false). */
    public void switchKeyboardType(boolean letters) {
        this.letters = letters;
        keyboardView.removeAllViews();
        String keys = letters ? LETTERS : PROVINCES;
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            // A new row starts at every tenth key. Example: the 34 letter-and-digit keys give rows
            // of 10, 10, 10 and 4. Since each key has weight 1, the four keys of the short row are
            // wider.
            if (i % 10 == 0) {
                row = new LinearLayout(activity);
                keyboardView.addView(row);
            }
            addKey(row, keys.substring(i, i + 1));
        }
        // The control row holds mode switch, delete and done; the switch label names the mode it
        // leads to.
        row = new LinearLayout(activity);
        keyboardView.addView(row);
        addKey(row, letters ? "省份" : "ABC");
        addKey(row, "删除");
        addKey(row, "完成");
    }

    private void addKey(LinearLayout row, String key) {
        TextView view = new TextView(activity);
        view.setText(key);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setOnClickListener(v -> press(key));
        // Width 0 with weight 1 shares each row's width equally among its keys.
        row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private void press(String key) {
        Editable text = editText.getText();
        // Control keys are matched by label before anything is typed, so these labels must not
        // also appear among the character keys.
        if ("完成".equals(key)) {
            hideKeyboard();
        } else if ("省份".equals(key) || "ABC".equals(key)) {
            switchKeyboardType(!letters);
        } else {
            if ("删除".equals(key)) {
                if (text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                }
            } else if (text.length() < 8) {
                text.append(key);
            }
            // Switches mode only when it no longer matches the field. Example: typing a province
            // into an empty field makes the length 1 while letters is false, so the letter keys
            // appear; deleting back to empty brings the provinces back.
            if (letters != text.length() > 0) {
                switchKeyboardType(text.length() > 0);
            }
        }
    }

    public void attachEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * Stops the system keyboard from opening when the field gets focus, and closes it if it is
     * already open.
     */
    public void prepare() {
        disableSystemSoftInput();
        hideSystemSoftInput();
    }

    public void disableSystemSoftInput() {
        editText.setShowSoftInputOnFocus(false);
    }

    public void hideSystemSoftInput() {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        hideSystemSoftInput();
        // The mode follows the field's current content, so a half-typed plate reopens on the
        // letter keys.
        switchKeyboardType(editText.length() > 0);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    public void setKeyboardVisible(boolean visible) {
        if (visible) {
            showKeyboard();
        } else {
            hideKeyboard();
        }
    }
}
