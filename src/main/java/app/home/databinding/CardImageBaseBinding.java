/*
 * Abstract base binding for the card image layout, handing the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CardImageBaseBinding extends ViewDataBinding {


    public CardImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
