/*
 * RecyclerView adapter over a list of pay ways, each row a RadioButton. Selection lives in the
 * beans' selected flags, not in the views. A tap rewrites every flag, redraws the list and then
 * notifies the listener.
 */
package app.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.R;
import com.alnoren.lib_pay.bean.PayListBean;

import java.util.List;

/**
 * The pay ways, one checkable row each. A tap selects that row alone and hands it to the
 * PayAdapterBase.
 */
public class PayItemAdapter extends RecyclerView.Adapter<PayItemAdapter.Holder> {
    public final List<PayListBean.DataBean> list;
    public final PayAdapterBase listener;

    public PayItemAdapter(List<PayListBean.DataBean> list, PayAdapterBase listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.charge_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PayListBean.DataBean item = list.get(position);
        // The inflated row root must be a RadioButton, or this cast fails.
        RadioButton button = (RadioButton) holder.itemView;
        button.setText(item.getName());
        // Checked state comes from the bean, so recycled rows show the right state.
        button.setChecked(item.isSelected());
        holder.itemView.setOnClickListener(v -> {
            for (PayListBean.DataBean other : list) {
                // Compares by identity, so exactly one bean ends up selected even when two are
                // equal.
                other.setSelected(other == item);
            }
            // Redraws every row so that the previously checked button clears.
            notifyDataSetChanged();
            listener.onItemSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
