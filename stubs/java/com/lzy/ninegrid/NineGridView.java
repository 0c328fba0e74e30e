// Stand-in for ninegrid (not served): lays out up to maxSize thumbnails three to a row (a lone one at singleImageRatio) and loads them with Glide.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

public class NineGridView extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int gap = (int) (3 * getResources().getDisplayMetrics().density);
    private float singleImageRatio = 1f;
    private int maxSize = 9;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSingleImageRatio(float ratio) {
        singleImageRatio = ratio;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setAdapter(final NineGridViewClickAdapter adapter) {
        removeAllViews();
        // Pictures beyond maxSize are dropped, while the library marks the last cell with the
        // number left over.
        int count = Math.min(maxSize, adapter.getImageInfo().size());
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> adapter.onImageItemClick(index));
            addView(image);
            Glide.with(getContext()).load(adapter.getImageInfo().get(i).getThumbnailUrl()).into(image);
        }
    }

    private int cell(int width) {
        // Four pictures still take three columns here; the library lays out four pictures as two
        // by two.
        return getChildCount() == 1 ? width : (width - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cellWidth = cell(width);
        int cellHeight = count == 1 ? (int) (cellWidth / singleImageRatio) : cellWidth;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cellHeight + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % COLUMNS) * (getChildAt(i).getMeasuredWidth() + gap);
            int top = (i / COLUMNS) * (getChildAt(i).getMeasuredHeight() + gap);
            getChildAt(i).layout(left, top, left + getChildAt(i).getMeasuredWidth(), top + getChildAt(i).getMeasuredHeight());
        }
    }
}
