/*
 * Keeps a MessageList's bottom edge from its first layout pass that reports a nonzero bottom and
 * exposes it through getMaxHeight. Later passes do not change it, even when the view shrinks.
 */
package com.raltebex.app.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jiguang.imui.messages.MessageList;

public class MyMessageList extends MessageList {
    private int mMaxHeight;

    public MyMessageList(Context context) {
        super(context);
    }

    public MyMessageList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMessageList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Zero means no height has been recorded yet, so a layout with b == 0 leaves it unset and
        // a later pass records it.
        if (mMaxHeight == 0) {
            mMaxHeight = b;
        }
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }
}
