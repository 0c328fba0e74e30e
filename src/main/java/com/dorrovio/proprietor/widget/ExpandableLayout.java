package com.dorrovio.proprietor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A header over a content part that can be shown or hidden. In a layout the first child goes into
 * the header and the second into the content (e.g. two include tags). While expanding is enabled,
 * a tap on the header toggles the content.
 */
public class ExpandableLayout extends LinearLayout {

    private final FrameLayout headerLayout;
    private final FrameLayout contentLayout;
    private boolean expanded = true;
    private boolean expandableEnable = true;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new FrameLayout(context);
        contentLayout = new FrameLayout(context);
        addView(headerLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(contentLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        headerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandableEnable) {
                    setShowOrHide(!expanded);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 2) {
            View child = getChildAt(2);
            removeViewAt(2);
            (headerLayout.getChildCount() == 0 ? headerLayout : contentLayout).addView(child);
        }
    }

    public FrameLayout getHeaderLayout() {
        return headerLayout;
    }

    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setShowOrHide(boolean show) {
        expanded = show;
        contentLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void setExpandableEnable(boolean expandableEnable) {
        this.expandableEnable = expandableEnable;
    }
}
