package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (com.scwang.smartrefresh.layout.api.RefreshLayout);
 * the listeners only receive it.
 */
public interface RefreshLayout {
}
