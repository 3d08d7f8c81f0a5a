/*
 * Stand-in for SmartRefreshLayout's RefreshLayout type (com.scwang.smartrefresh.layout, not served
 * here): the app only receives it in its listener, so it carries no members.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
