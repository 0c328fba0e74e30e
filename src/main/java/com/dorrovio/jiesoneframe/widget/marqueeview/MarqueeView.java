/*
 * Shows a list of texts one at a time as single-line TextViews, cut off with an ellipsis at the
 * end, inside a ViewFlipper. startWithList rebuilds all children and starts flipping every 3000 ms
 * when there are two or more lines. Each line's tap reports its list index and its view to the
 * listener set at the time of the tap.
 */
package com.dorrovio.jiesoneframe.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One line of text at a time, flipping to the next every 3 s; a tap reports the line shown.
 */
public class MarqueeView extends ViewFlipper {

    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void startWithList(List<? extends CharSequence> texts) {
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            // A final copy of the loop index for the lambda to capture, so each line reports its
            // own position in the list.
            final int index = i;
            final TextView line = new TextView(getContext());
            line.setText(texts.get(i));
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setOnClickListener(v -> {
                // The listener is read when the tap happens, so one set after startWithList still
                // takes effect. With no listener set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(index, line);
                }
            });
            addView(line);
        }
        // With zero or one line, flipping is not started.
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
