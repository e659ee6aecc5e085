/*
 * Base for the bottom tab binding, whose constructor takes the two tab images, containers and
 * labels but passes only the component, root and field count on to ViewDataBinding.
 */
package app.main.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomTabLayoutBindingBase extends ViewDataBinding {
  public BottomTabLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHome, ImageView imageMy, LinearLayout layoutHome, LinearLayout layoutMy,
      TextView textHome, TextView textMy) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
