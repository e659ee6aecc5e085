/*
 * Binds goods transfer records into timeline rows. Each row gets a subtitle made of nickname,
 * transfer type and, when nonzero, the amount, with the chain hash as the title and the creation
 * time as the value. Dividers are set by the row's position in the list.
 */
package app.adapter;

import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import app.home.databinding.TimelineItemBinding;

import app.util.StringUtils;

import app.main.base.ui.adapter.BaseAdapter;
import app.main.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CertificateInfoAdapter extends BaseAdapter<TimelineItemBinding> {

    public List<HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean> items = new ArrayList<>();

    public CertificateInfoAdapter(List<HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean> items) {
        super(R.layout.item_certificate_info_layout);
        this.items = items;
    }

    @Override
    public void bindItem(BaseViewHolder<TimelineItemBinding> holder, int position) {
        HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean item = items.get(position);

        // Two spaces separate nickname and transfer type; the amount, if shown, is appended after
        // a further two-space and ¥ separator.
        String text = StringUtils.newBuilder(item.getNickName() + "  ").append(item.getTransTypeName()).toString();
        // The amount string is parsed as a double, so "0" or "0.00" both count as zero and
        // suppress the price; a null or non-numeric amount makes parseDouble throw during binding.
        if (Double.parseDouble(item.getAmount()) != 0) {
            StringBuilder buf = StringUtils.newBuilder(text, "  ¥");
            CharSequence contentText = buf.append(item.getAmount()).toString();
            holder.binding.subtitleText.setText(contentText);
        }else {
            holder.binding.subtitleText.setText(text);
        }
        holder.binding.titleText.setText(item.getChainHash());
        holder.binding.valueText.setText(item.getCreateTime());

        // Both dividers are reset to visible first because holders are recycled, and a row that
        // was once first or last would otherwise keep a hidden divider.
        holder.binding.dividerTop.setVisibility(View.VISIBLE);
        holder.binding.dividerBottom.setVisibility(View.VISIBLE);
        // The first row loses its bottom divider and the last row its top divider; with a single
        // item both are hidden.
        if (position == 0) {
            holder.binding.dividerBottom.setVisibility(View.GONE);
        }
        if (position == getItemCount() - 1) {
            holder.binding.dividerTop.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return items == null ? 0 : items.size();
    }
}
