/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and wraps it in a
 * BaseViewHolder. Filling a row and giving the item count are left to subclasses.
 */
package app.main.base.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows all bind one layout; subclasses fill a row in bindItem and say how
 * many rows there are.
 */
public abstract class BaseAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<B>> {

    /**
     * Every row inflates this layout, whatever its viewType.
     */
    public final int layoutId;

    public BaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public BaseViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<B> holder, int position) {
        // The holder already carries the binding, so a subclass fills the views through
        // holder.binding.
        bindItem(holder, position);
    }

    public abstract void bindItem(BaseViewHolder<B> holder, int position);
}
