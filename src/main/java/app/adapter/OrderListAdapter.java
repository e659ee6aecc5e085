/*
 * Shows order records with issue name, status text colored by status code, creator nickname,
 * ¥-prefixed fee and goods image, plus a works tag and a pending label that depend on the record.
 * A tap on a row is handled by a RecordPayClickListener holding this adapter and the position.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;

import app.main.home.databinding.OrderItemBinding;

import app.util.StringUtils;

import app.util.AppUtils;

import app.main.base.ui.adapter.BaseAdapter;
import app.main.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter<OrderItemBinding> {

    public List<RecordListBean.DataBean> items = new ArrayList<>();
    public Listener listener;

    public OrderListAdapter(List<RecordListBean.DataBean> items) {
        super(R.layout.item_order_list);
        this.items = items;
    }

    @Override
    public void bindItem(BaseViewHolder<OrderItemBinding> holder, int position) {
        RecordListBean.DataBean item = items.get(position);
        holder.binding.issueName.setText(item.getIssue_name());
        holder.binding.status.setText(item.getShow_order_status());
        // Status "0" is red, "1" or "2" gold, and any other value, including null since
        // TextUtils.equals accepts null, is gray.
        holder.binding.status.setTextColor(TextUtils.equals(item.getStatus(), "0") ? 0xFFFF5E5E : (TextUtils.equals(item.getStatus(), "1") || TextUtils.equals(item.getStatus(), "2") ? 0xFFFFD577 : 0xFF999999));

        holder.binding.nickname.setText(item.getCreate_nick_name());
        holder.binding.fee.setText(StringUtils.newBuilder("￥").append(item.getFee()).toString());
        // The static image URL is preferred; when it is null or empty the main URL is loaded
        // instead.
        AppUtils.loadImageWithPlaceholder(holder.binding.image.getContext(), TextUtils.isEmpty(item.getGoods_static_url()) ? item.getGoods_main_url() : item.getGoods_static_url(), holder.binding.image, -1, -1);

        // A fresh listener per bind keeps the click tied to the position now shown.
        holder.binding.clickArea.setOnClickListener(new RecordPayClickListener(this, position));

        // Only works type "2" shows the tag; the else branch resets recycled rows that showed it
        // before.
        if (TextUtils.equals(item.getWorks_type(),"2")){
            holder.binding.worksTag.setVisibility(View.VISIBLE);
        }else {
            holder.binding.worksTag.setVisibility(View.GONE);
        }
        // The pending label uses the same status "0" that turns the status text red.
        if (TextUtils.equals(item.getStatus(), "0")) {
            holder.binding.pendingLabel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.pendingLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Marker type; RecordPayClickListener casts it to GoodsOrderListCallback.
     */
    public interface Listener {
    }
}
