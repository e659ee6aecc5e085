/*
 * Holds the one RecyclerView of a list layout as a public final field set by the subclass, with
 * all other binding work left to ViewDataBinding.
 */
package app.mine.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerMain;

    public RecyclerBaseBinding(
            Object _bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView recyclerMain
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerMain = recyclerMain;
    }

}
