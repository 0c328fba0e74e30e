/*
 * Builds its four children in code rather than from a layout. The back icon sits on the left in a
 * black-tinted 48 dp square, and the single-line title is centred. A right text slot and a right
 * icon slot share the right edge, both GONE until filled. Layout attributes are read once in the
 * constructor, the setters change the views afterwards, and no view has a click listener until the
 * screen sets one.
 */
package com.dorrovio.proprietor.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of the screens: back arrow on the left, title in the middle, and on the right a text
 * or an icon. In a layout the title comes from android:title, the right text from android:text
 * and the right icon from android:src; the right views show only when set.
 */
public class FraToolBar extends RelativeLayout {

    /** Read from the layout; obtainStyledAttributes needs the ids in ascending order. */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text, android.R.attr.title};

    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightTextView;
    private final ImageView rightIconView;

    public FraToolBar(Context context) {
        this(context, null);
    }

    public FraToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in pixels, which depends on screen density: at density 3 this is 144 px. It sets
        // the minimum height, the back and icon squares, the right text's height and, divided by 4
        // (36 px), the right text's side padding.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(size);

        backView = new ImageView(context);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backView.setColorFilter(Color.BLACK);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        // No horizontal rule, so RelativeLayout places it at the left edge; CENTER_VERTICAL
        // centres it vertically.
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightTextView = new TextView(context);
        rightTextView.setTextColor(Color.BLACK);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(size / 4, 0, size / 4, 0);
        rightTextView.setVisibility(GONE);
        // The text and the icon both align to the parent's right, so if both are set they overlap
        // in the same corner.
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightParams);

        rightIconView = new ImageView(context);
        rightIconView.setScaleType(ImageView.ScaleType.CENTER);
        rightIconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(size, size);
        iconParams.addRule(ALIGN_PARENT_RIGHT);
        iconParams.addRule(CENTER_VERTICAL);
        addView(rightIconView, iconParams);

        // The index passed to each getter follows the ATTRS order: 0 is src, 1 is text, 2 is
        // title.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        if (a.hasValue(0)) {
            rightIconView.setImageDrawable(a.getDrawable(0));
            rightIconView.setVisibility(VISIBLE);
        }
        if (a.hasValue(1)) {
            // Goes through setRightText so the text view is also made visible.
            setRightText(a.getString(1));
        }
        // getString gives null when no title is set, and setText(null) shows an empty title.
        titleView.setText(a.getString(2));
        // The TypedArray must be recycled once read and not used afterwards.
        a.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
    }

    public void setBackOnClickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setRightTextViewClickListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void setRightIconOnCLickListener(View.OnClickListener listener) {
        rightIconView.setOnClickListener(listener);
    }
}
