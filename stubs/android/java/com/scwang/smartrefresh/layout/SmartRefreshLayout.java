/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout, not served here): a FrameLayout
 * that holds the list. A vertical drag that the list cannot scroll itself calls the listener when
 * the finger is lifted: down at the top calls onRefresh, up at the end calls onLoadMore, each while
 * enabled and until finishRefresh/finishLoadMore. The content follows the finger while pulled.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int NONE = 0, REFRESH = 1, LOAD_MORE = 2;

    private final int touchSlop;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshLoadMoreListener listener;
    private float downY;
    private int pull = NONE;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    /**
     * The library draws a header or footer during a pull and only starts refreshing once it has
     * been pulled past its trigger distance. Here no header or footer is ever drawn, and any drag
     * past the touch slop counts as a pull.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pull = NONE;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pull = pullOf(event.getY() - downY);
        }
        return pull != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == NONE) {
                    pull = pullOf(dy);
                }
                // Only the content views move, by half the drag, where the library would also
                // reveal its header or footer view.
                moveContent(pull == NONE ? 0 : dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
                moveContent(0);
                if (pull == REFRESH) {
                    refreshing = true;
                    listener.onRefresh(this);
                } else if (pull == LOAD_MORE) {
                    loading = true;
                    listener.onLoadMore(this);
                }
                pull = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                pull = NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Which pull a drag of dy pixels starts: down at the top, up at the end, or none. */
    private int pullOf(float dy) {
        if (listener == null || refreshing || loading || Math.abs(dy) <= touchSlop) {
            return NONE;
        }
        if (dy > 0 && enableRefresh && !contentCanScroll(-1)) {
            return REFRESH;
        }
        if (dy < 0 && enableLoadMore && !contentCanScroll(1)) {
            return LOAD_MORE;
        }
        return NONE;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private void moveContent(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
    }
}
