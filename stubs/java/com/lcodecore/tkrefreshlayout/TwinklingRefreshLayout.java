// Stand-in for TwinklingRefreshLayout (not served): a FrameLayout around its content view; pulling down at the top refreshes, pulling up at the bottom (or scrolling there with auto load) loads more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private View headerView;
    private View bottomView;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private boolean pureScroll;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final ViewTreeObserver.OnScrollChangedListener autoLoad = () -> {
        View content = getChildAt(0);
        if (autoLoadMore && content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    };

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View header) {
        headerView = swap(headerView, header, Gravity.TOP);
    }

    public void setBottomView(View bottom) {
        bottomView = swap(bottomView, bottom, Gravity.BOTTOM);
    }

    /** Indicators sit over the content (child 0) and show only while their work runs. */
    private View swap(View old, View view, int gravity) {
        removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setAutoLoadMore(boolean auto) {
        autoLoadMore = auto;
    }

    /** The stand-in draws no over-scroll bounce, so there is nothing to switch. */
    public void setEnableOverScroll(boolean enable) {
    }

    /** Pure scroll: gestures neither refresh nor load more. */
    public void setPureScrollModeOn() {
        pureScroll = true;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void startRefresh() {
        if (headerView != null) headerView.setVisibility(VISIBLE);
        if (listener != null) listener.onRefresh(this);
    }

    public void finishRefreshing() {
        if (headerView != null) headerView.setVisibility(GONE);
    }

    private void startLoadMore() {
        if (!enableLoadmore || loadingMore || listener == null) return;
        loadingMore = true;
        if (bottomView != null) bottomView.setVisibility(VISIBLE);
        listener.onLoadMore(this);
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) bottomView.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(autoLoad);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoad);
        super.onDetachedFromWindow();
    }

    /** Positive when pulling down at the top, negative when pulling up at the bottom, else 0. */
    private float pull(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - downY;
        if (pureScroll || content == null) return 0;
        if (dy > touchSlop && !content.canScrollVertically(-1)) return dy;
        if (dy < -touchSlop && enableLoadmore && !content.canScrollVertically(1)) return dy;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Acts only on release, after any pull past the touch slop; the library drags the header
        // or footer into view with the finger, and starts refreshing or loading only when the pull
        // passes the indicator's height, springing back otherwise.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float pull = pull(ev);
            if (pull > 0) startRefresh();
            else if (pull < 0) startLoadMore();
        }
        return true;
    }
}
