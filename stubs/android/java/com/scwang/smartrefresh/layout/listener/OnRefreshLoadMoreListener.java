/*
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (not served here): told when the
 * list is pulled down (refresh) or pulled up at its end (load more).
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
