/*
 * Stand-in for IMUI's PullToRefreshLayout (cn.jiguang.imui, not served here): a FrameLayout that
 * holds the message list. Dragging down while the list is at its top and lifting the finger starts
 * a refresh: the header shows over the top, the UI handlers and the PtrHandler are told.
 * refreshComplete keeps the header for at least the loading time, tells the UI handlers, and hides
 * the header after the closing time. Unless the content is pinned, it moves down under the header.
 */
package cn.jiguang.imui.messages.ptr;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes over a downward drag that passes the touch slop while no child can scroll up, and starts a
 * refresh when the finger is lifted. refreshComplete waits out loadingMinTime, counted from
 * refreshStart, and then durationToCloseHeader before it hides the header and clears refreshing.
 * The pull-to-refresh layout that IMUI builds on moves its header with the finger during the drag.
 * Here the header does not move during the drag and appears only after release.
 */
public class PullToRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private PtrHandler ptrHandler;
    private View header;
    private int loadingMinTime;
    private int durationToCloseHeader;
    private boolean pinContent;
    private boolean refreshing;
    private long refreshStart;
    private float downY;
    private boolean pulling;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLoadingMinTime(int time) {
        loadingMinTime = time;
    }

    public void setDurationToCloseHeader(int duration) {
        durationToCloseHeader = duration;
    }

    public void setHeaderView(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header);
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        uiHandlers.add(handler);
    }

    public void setPinContent(boolean pinContent) {
        this.pinContent = pinContent;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public void refreshComplete() {
        long left = loadingMinTime - (SystemClock.uptimeMillis() - refreshStart);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                for (PtrUIHandler handler : uiHandlers) {
                    handler.onUIRefreshComplete(PullToRefreshLayout.this);
                }
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showHeader(false);
                        refreshing = false;
                    }
                }, durationToCloseHeader);
            }
        }, Math.max(0, left));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pulling = startsPull(event.getY() - downY);
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                pulling = pulling || startsPull(event.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
                if (pulling) {
                    pulling = false;
                    beginRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean startsPull(float dy) {
        if (refreshing || ptrHandler == null || dy <= touchSlop) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header && getChildAt(i).canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    private void beginRefresh() {
        refreshing = true;
        refreshStart = SystemClock.uptimeMillis();
        showHeader(true);
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIRefreshBegin(this);
        }
        ptrHandler.onRefreshBegin(this);
    }

    private void showHeader(boolean show) {
        if (header == null) {
            return;
        }
        header.setVisibility(show ? VISIBLE : GONE);
        if (!pinContent) {
            header.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != header) {
                    getChildAt(i).setTranslationY(show ? header.getMeasuredHeight() : 0);
                }
            }
        }
    }
}
