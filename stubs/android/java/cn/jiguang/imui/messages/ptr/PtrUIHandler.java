/*
 * Stand-in for IMUI's PtrUIHandler (cn.jiguang.imui, not served here): a view, like the header,
 * that follows a PullToRefreshLayout's refresh as it begins and completes.
 */
package cn.jiguang.imui.messages.ptr;

public interface PtrUIHandler {
    void onUIRefreshBegin(PullToRefreshLayout frame);

    void onUIRefreshComplete(PullToRefreshLayout frame);
}
