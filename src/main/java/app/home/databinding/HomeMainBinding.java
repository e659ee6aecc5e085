/*
 * Exposes a home page's refresh layout and list, plus two included bindings: a login prompt layout
 * and a title bar. The constructor receives six views and bindings but keeps four; the
 * RelativeLayout and the plain View are not stored.
 */
package app.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarAltBaseBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeMainBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    //上下拉刷新
    public final SmartRefreshLayout refreshLayout;
    //列表
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional: HomeMainBindingImpl passes slot 2 as homeGoLogin and slot 1 as
     * titleBarHome.
     */
    public HomeMainBinding(Object bindingComponent, View root, int localFieldCount, LoginDialogBaseBinding homeGoLogin, TitleBarAltBaseBinding titleBarHome, RelativeLayout layoutSm, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View view) {
        super(bindingComponent, root, localFieldCount);
        this.homeGoLogin = homeGoLogin;
        this.titleBarHome = titleBarHome;

        this.refreshLayout = refreshLayout;

        this.recyclerView = recyclerView;
    }

    //去登录状态布局
    public final LoginDialogBaseBinding homeGoLogin;
    //标题栏布局
    public final TitleBarAltBaseBinding titleBarHome;
}
