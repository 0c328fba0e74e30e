/*
 * A six-digit numeric field that draws its own look. The length filter caps input at six
 * characters. onDraw paints six boxes and a dot per typed character, and onTextChanged passes the
 * full value to InputCallBack when the length reaches six.
 */
package com.dorrovio.proprietor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Pay password input: six digits, drawn as a row of boxes with a dot in each filled box. The
 * callback gets the password once all six are typed.
 */
public class PasswordEditText extends EditText {

    public interface InputCallBack {
        void onInputFinish(String result);
    }

    private static final int LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCallBack inputCallBack;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at six characters, so typing beyond six is refused rather than triggering
        // the callback again.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // With no background and a hidden cursor, only what onDraw paints is visible.
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /** Focuses this field and opens the soft keyboard on it. */
    public void startInput() {
        setFocusableInTouchMode(true);
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that leaves six characters. After the text is edited and brought
        // back to six, the callback runs again.
        if (text.length() == LENGTH && inputCallBack != null) {
            inputCallBack.onInputFinish(text.toString());
        }
    }

    /**
     * super.onDraw is not called, so the typed digits themselves are never drawn; only boxes and
     * dots show.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into six equal cells. For 600 px wide, cells are 100 px, and box i
        // spans i*100+1 to (i+1)*100-1, leaving a 2 px gap between boxes.
        float cell = (float) getWidth() / LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, height - 1, boxPaint);
        }
        for (int i = 0; i < length(); i++) {
            // Dot i is centred in cell i. For 100 px cells and a 60 px height, the radius is
            // min(100, 60)/8 = 7.5.
            canvas.drawCircle(i * cell + cell / 2, height / 2, Math.min(cell, height) / 8, dotPaint);
        }
    }
}
