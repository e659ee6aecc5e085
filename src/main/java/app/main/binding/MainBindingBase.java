/*
 * Base for the main screen binding. It keeps the bottom tab bar and the included tab layout
 * binding as final fields, while the container layout and view pager given to the constructor are
 * not stored.
 */
package app.main.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjm.bottomtabbar.BottomTabBar;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

public abstract class MainBindingBase extends ViewDataBinding {
  public final BottomTabBar bottomTabBar;
  public final BottomTabLayoutBindingBase tabLayoutBinding;
  public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabBar bottomTabBar, BottomTabLayoutBindingBase tabLayoutBinding, RelativeLayout layout,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabBar = bottomTabBar;
    this.tabLayoutBinding = tabLayoutBinding;
  }
}
