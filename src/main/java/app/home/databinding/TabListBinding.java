/*
 * Declares the views of a tabbed, refreshable list screen: an included title-bar binding, a
 * pull-to-refresh layout, a loading view, a recycler view and a CommonTabLayout tab strip. The
 * constructor passes its first three arguments to ViewDataBinding and keeps each view in a final
 * field, so a subclass must resolve them all before calling it.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarBaseBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TabListBinding extends ViewDataBinding {


    @NonNull
    public final TitleBarBaseBinding titleBar;


    @NonNull
    public final SmartRefreshLayout layoutSmart;

    @NonNull
    public final View loadingView;


    @NonNull
    public final RecyclerView recyclerMain;

    @NonNull
    public final CommonTabLayout tabLayout;

    public TabListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBaseBinding titleBar, SmartRefreshLayout layoutSmart
        , View loadingView, RecyclerView recyclerMain, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutSmart = layoutSmart;
        this.loadingView = loadingView;
        this.recyclerMain = recyclerMain;
        this.tabLayout = tabLayout;
    }

}
