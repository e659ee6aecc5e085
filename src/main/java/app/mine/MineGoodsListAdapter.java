/*
 * Binds each goods entry into a card row. It sets the title, the creator nickname, a "name
 * #serial/total" label, a circular avatar and a display image. It then derives a display status
 * from the item's status and type, and that status drives a coloured label, a foreground overlay,
 * a question-mark view and the row's click listener. The list is read by position at bind time,
 * and GoodsItemClickListener receives this adapter, the derived status and the position.
 */
package app.mine;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;

import app.util.AppUtils;
import app.mine.binding.CardBaseBinding;
import app.main.base.ui.adapter.BaseAdapter;
import app.main.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineGoodsListAdapter extends BaseAdapter<CardBaseBinding> {

    /**
     * The constructor always replaces this empty list with the caller's list, which may be null.
     * getItemCount then reports 0, so bindItem is never called against a null list.
     */
    public List<MineGoodsListBean.DataBean> goodsList = new ArrayList<>();
    /**
     * Public and set from outside. bindItem does not pass it on directly; it hands the whole
     * adapter to GoodsItemClickListener instead.
     */
    public OnGoodsItemListener listener;

    public MineGoodsListAdapter(List<MineGoodsListBean.DataBean> goodsList) {
        super(R.layout.item_mine_list);
        this.goodsList = goodsList;
    }

    @Override
    public void bindItem(BaseViewHolder<CardBaseBinding> holder, int position) {
        Context context = holder.binding.imageHead.getContext();
        final MineGoodsListBean.DataBean goods = goodsList.get(position);
        holder.binding.textTitle.setText(goods.getIssue_name());
        holder.binding.textUsername.setText(goods.getCreate_nick_name());
        StringBuilder s = new StringBuilder();
        // For a short name "Cat", serial number 3 and goods_num 100, the label reads "Cat #3/100".
        s.append(goods.getGoods_simple_name())
                .append(" #").append(goods.getSerial_number())
                .append("/").append(goods.getGoods_num());
        holder.binding.labelArrange.setText(s.toString());
        AppUtils.loadCircleImage(context, goods.getAvatar(), holder.binding.imageHead, -1, -1);
        String displayUrl;
        // The static URL wins when it is non-null and non-empty; otherwise the main URL is used,
        // even if that one is empty too.
        if(!TextUtils.isEmpty(goods.getGoods_static_url())) {
            displayUrl = goods.getGoods_static_url();
        } else {
            displayUrl = goods.getGoods_main_url();
        }
        AppUtils.loadImageWithPlaceholder(holder.binding.imageDisplay.getContext(), displayUrl, holder.binding.imageDisplay, -1, -1);
        // 0-隐藏   1-发放中   2-转赠中   3-受赠中
        int status = 0;
        // Trace: status 1 with type 1 or 2 gives 1, and status 1 with any other type gives 3.
        // Status 2 with type 2 gives 2, and status 2 with any other type gives 0, which hides the
        // label.
        if(goods.getStatus() == 1) {
            if (goods.getType() == 1 || goods.getType() == 2) {
                status = 1;
            } else {
                status = 3;
            }
        } else if (goods.getStatus() == 2) {
            if (goods.getType() == 2) {
                status = 2;
            } else {
                status = 0;
            }
        } else {
            // Any status other than 1 or 2 hides the label, as 0.
            status = 0;
        }
        if(status == 0) {
            holder.binding.textStatus.setVisibility(View.GONE);
        } else {
            holder.binding.textStatus.setVisibility(View.VISIBLE);
            String statusText = "";
            if(1 == status) {
                statusText = "发放中";
            } else if (2 == status) {
                statusText = "转赠中";
            } else if(3 == status) {
                statusText = "受赠中";
            }
            holder.binding.textStatus.setText(statusText);
            // Black is only a fallback, because status is 1, 2 or 3 in this branch and each of
            // those picks its own opaque ARGB colour below.
            int statusColor = Color.BLACK;
            if(1 == status) {
                statusColor = 0xffffd577;
            } else if (2 == status) {
                statusColor = 0xff00fffa;
            } else if(3 == status) {
                statusColor = 0xff87e19a;
            }
            holder.binding.textStatus.setTextColor(statusColor);
        }
        // Holders are recycled, so the question mark is reset to hidden first and only status 1
        // shows it again.
        holder.binding.questionMark.setVisibility(View.GONE);
        if(1 == status) {
            holder.binding.foreground.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(
                    new GoodsItemClickListener(this, status, position)
            );
            holder.binding.questionMark.setVisibility(View.VISIBLE);
        } else if (3 == status) {
            holder.binding.foreground.setVisibility(View.VISIBLE);
            // Status 3 rows keep the overlay but drop the listener, so a recycled row cannot keep
            // a click handler from an earlier binding.
            holder.binding.getRoot().setOnClickListener(null);
        } else {
            holder.binding.foreground.setVisibility(View.GONE);
            // Status 0 and 2 rows have no overlay but stay clickable, and the derived status goes
            // to the click listener with the position.
            holder.binding.getRoot().setOnClickListener(
                    new GoodsItemClickListener(this, status, position)
            );
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return goodsList == null ? 0 : goodsList.size();
    }

    public interface OnGoodsItemListener {
        void onItemClick(int state, int position);
    }
}
