/*
 * Stand-in for IMUI's PtrDefaultHeader (cn.jiguang.imui, not served here): the header text of a
 * PullToRefreshLayout, showing that it is loading and then that loading is done.
 */
package cn.jiguang.imui.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class PtrDefaultHeader extends TextView implements PtrUIHandler {

    public PtrDefaultHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
    }

    /** The header learns the layout's states through PtrUIHandler and needs nothing more from it. */
    public void setPtrFrameLayout(PullToRefreshLayout layout) {
    }

    @Override
    public void onUIRefreshBegin(PullToRefreshLayout frame) {
        setText("加载中...");
    }

    @Override
    public void onUIRefreshComplete(PullToRefreshLayout frame) {
        setText("加载完成");
    }
}
