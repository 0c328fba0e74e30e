/*
 * Builds a horizontal settings row in code, with no layout file: an icon, a title that takes the
 * spare width, an info text and an arrow, all centred vertically with 15dp padding. The title
 * comes from the XML android:text attribute, and setters and getters let callers change the inner
 * views afterwards.
 */
package com.dorrovio.proprietor.my.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: small icon and title on the left, info text and arrow on the right. Callers reach
 * the inner views through the getters; the icon's layout params are LinearLayout ones.
 */
public class SimpleGroupView extends LinearLayout {

    private final ImageView iv_small_icon;
    private final TextView tv_left_title;
    private final TextView tv_right_info;
    private final ImageView iv_right_arrow;

    public SimpleGroupView(Context context) {
        this(context, null);
    }

    public SimpleGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp is turned into pixels for this screen and truncated: at density 2.0 it is 30 px,
        // and the title's side padding below is half that, 15 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        iv_small_icon = new ImageView(context);
        addView(iv_small_icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tv_left_title = new TextView(context);
        tv_left_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_left_title.setPadding(padding / 2, 0, padding / 2, 0);
        // Width 0 with weight 1 gives the title all the space left over, which pushes the info
        // text and the arrow to the right edge.
        addView(tv_left_title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Reads android:text from the XML attributes; the one-argument constructor passes null
        // attrs here.
        TypedArray title = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tv_left_title.setText(title.getText(0));
        // The TypedArray must be recycled once it has been read.
        title.recycle();

        tv_right_info = new TextView(context);
        tv_right_info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tv_right_info, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        iv_right_arrow = new ImageView(context);
        // Default arrow from the AppCompat library; setRightArrowResource replaces it.
        iv_right_arrow.setImageResource(androidx.appcompat.R.drawable.abc_ic_arrow_drop_right_black_24dp);
        addView(iv_right_arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightInfo(String info) {
        tv_right_info.setText(info);
    }

    public void setRightArrowResource(int resId) {
        iv_right_arrow.setImageResource(resId);
    }

    public ImageView getIv_small_icon() {
        return iv_small_icon;
    }

    public TextView getTv_left_title() {
        return tv_left_title;
    }

    public TextView getTv_right_info() {
        return tv_right_info;
    }
}
