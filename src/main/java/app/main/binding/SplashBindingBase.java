/*
 * Base for the splash binding that keeps the splash image view passed in as the final field loadBg
 * and forwards the rest to ViewDataBinding.
 */
package app.main.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {
  public final ImageView loadBg;
  public SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadBg = loadBg;
  }
}
