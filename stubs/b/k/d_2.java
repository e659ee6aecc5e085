/* Stand-in for androidx.databinding.DataBinderMapper under its R8 name: a = collectDependencies,
 * b/c = getDataBinder (one view / several views), d = getLayoutId. */
package b.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class d_2 extends DataBinderMapper {
    public List<d_2> a() {
        return Collections.emptyList();
    }

    public ViewDataBinding b(e_2 component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding c(e_2 component, View[] views, int layoutId) {
        return null;
    }

    public int d(String tag) {
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b((e_2) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        return c((e_2) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }
}
