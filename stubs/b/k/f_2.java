/* Stand-in for androidx.databinding.DataBindingUtil under its R8 name: f = setContentView, d/e = inflate. */
package b.k;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class f_2 {
    public static <T extends ViewDataBinding> T f(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T d(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T e(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, e_2 component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
