/*
 * Restricts an EditText to decimal input with at most two digits after the point. The filter
 * judges each edit by the text it would produce, and getMoneyText adds a leading zero when the
 * text starts with a dot.
 */
package com.dorrovio.proprietor.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Amount input: digits and a decimal point, at most two decimals (yuan and fen).
 */
public class MoneyEditText extends EditText {

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would be after the edit: dest before the edit, the
                // inserted part, then dest after the replaced range. For example, dest "12.34"
                // with "5" typed at the end gives "12.345", which has three decimals, so ""
                // rejects the edit. Returning null accepts it unchanged.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                return dot >= 0 && result.length() - dot - 1 > 2 ? "" : null;
            }
        }});
    }

    /** The amount typed, e.g. "12.5"; a leading "." reads as "0.". */
    public String getMoneyText() {
        String text = getText().toString();
        return text.startsWith(".") ? "0" + text : text;
    }
}
