package d.o.b.b.g;

import d.o.b.b.c.i_2;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener under its obfuscated name:
 * a = onRefresh, b = onLoadMore.
 */
public interface b_2 {
    void a(i_2 refreshLayout);

    void b(i_2 refreshLayout);
}
