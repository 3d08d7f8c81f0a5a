/*
 * Stand-in for IMUI's PtrHandler (cn.jiguang.imui, not served here): told when a pull on the
 * PullToRefreshLayout starts a refresh.
 */
package cn.jiguang.imui.messages.ptr;

public interface PtrHandler {
    void onRefreshBegin(PullToRefreshLayout frame);
}
