/*
 * RecyclerView holder that keeps a row's data binding together with its root view.
 */
package app.main.base.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding the binding of its layout.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public B binding;

    public BaseViewHolder(B binding) {
        // The holder's itemView is the binding's root, so both refer to one view tree.
        super(binding.getRoot());
        this.binding = binding;
    }
}
