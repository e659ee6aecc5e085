package d.o.b.b.c;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (com.scwang.smartrefresh.layout.api.RefreshLayout),
 * under its obfuscated name; the listeners only receive it.
 */
public interface i_2 {
}
