/*
 * Shows a works record list with issue name, status text, creator nickname and avatar, ¥-prefixed
 * fee, creation time, order id and goods image. A tap on a row goes to RecordActionClickListener,
 * which looks the record up again by position in the hosting activity's list.
 */
package app.adapter;

import android.text.TextUtils;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;

import app.main.home.databinding.RecordItemBinding;

import app.util.StringUtils;

import app.util.AppUtils;

import app.main.base.ui.adapter.BaseAdapter;
import app.main.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecordListAdapter extends BaseAdapter<RecordItemBinding> {

    public List<RecordListBean.DataBean> items = new ArrayList<>();
    public Listener listener;

    public RecordListAdapter(List<RecordListBean.DataBean> items) {
        super(R.layout.item_record_list);
        this.items = items;
    }

    @Override
    public void bindItem(BaseViewHolder<RecordItemBinding> holder, int position) {
        RecordListBean.DataBean item = items.get(position);
        holder.binding.issueName.setText(item.getIssue_name());
        // Unlike OrderListAdapter, the status text keeps the layout's color whatever the status.
        holder.binding.status.setText(item.getShow_order_status());

        holder.binding.nickname.setText(item.getCreate_nick_name());
        holder.binding.fee.setText(StringUtils.newBuilder("￥").append(item.getFee()).toString());
        holder.binding.createTime.setText(item.getCreate_time());

        holder.binding.orderId.setText(item.getOrder_id());

        AppUtils.loadCircleImage(holder.binding.avatar.getContext(), item.getAvatar(), holder.binding.avatar, -1, -1);
        // The static image URL is used unless it is null or empty, in which case the main URL is
        // loaded.
        AppUtils.loadImageWithPlaceholder(holder.binding.image.getContext(), TextUtils.isEmpty(item.getGoods_static_url()) ? item.getGoods_main_url() : item.getGoods_static_url(), holder.binding.image, -1, -1);

        // A new listener per bind carries the holder's current position.
        holder.binding.clickArea.setOnClickListener(new RecordActionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Marker type; RecordActionClickListener casts it to GoodsRecordListCallback.
     */
    public interface Listener {
    }
}
