package com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A line along the bottom under the current title. In MODE_EXACTLY it is lineWidth wide and
 * centred on the title, in other modes as wide as the title. While the pager moves, the left end
 * follows the start interpolator and the right end the end interpolator.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private View from;
    private View to;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(int color) {
        paint.setColor(color);
    }

    @Override
    public void onPageScrolled(View from, View to, float offset) {
        this.from = from;
        this.to = to;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (from == null) {
            return;
        }
        float left = edge(from, -1) + (edge(to, -1) - edge(from, -1)) * startInterpolator.getInterpolation(offset);
        float right = edge(from, 1) + (edge(to, 1) - edge(from, 1)) * endInterpolator.getInterpolation(offset);
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    /** Left (side -1) or right (side 1) end of the line under the given title. */
    private float edge(View title, int side) {
        float half = mode == MODE_EXACTLY ? lineWidth / 2 : title.getWidth() / 2f;
        return title.getLeft() + title.getWidth() / 2f + side * half;
    }
}
