/*
 * Declares a refreshable list screen's views: an included title-bar binding, a pull-to-refresh
 * layout, a loading view and a recycler view. The constructor hands its first three arguments to
 * ViewDataBinding and stores the rest unchanged in the final fields.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarBaseBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarBaseBinding titleBar;


    @NonNull
    public final SmartRefreshLayout layoutSmart;

    @NonNull
    public final View loadingView;


    @NonNull
    public final RecyclerView recyclerMain;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBaseBinding titleBar, SmartRefreshLayout layoutSmart
        , View loadingView, RecyclerView recyclerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutSmart = layoutSmart;
        this.loadingView = loadingView;
        this.recyclerMain = recyclerMain;
    }
}
