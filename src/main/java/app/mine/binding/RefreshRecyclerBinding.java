/*
 * Holds the views of a list screen with pull-to-refresh: the title bar binding, a
 * SmartRefreshLayout, a RecyclerView and a loading view. RefreshRecyclerBindingImpl fills these
 * fields through this constructor.
 */
package app.mine.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final View loadingView;
    public final RecyclerView recyclerMain;
    public final SmartRefreshLayout layoutSmart;
    public final TitleBarBaseBinding titleBar;

    public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBaseBinding titleBar, SmartRefreshLayout layoutSmart, View loadingView, RecyclerView recyclerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutSmart = layoutSmart;
        this.loadingView = loadingView;
        this.recyclerMain = recyclerMain;
    }
}
