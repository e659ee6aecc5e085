/*
 * Shows home goods cards with name, two-decimal fee, creator avatar and image, a work-type badge,
 * issue count and a sale-status countdown line. Each bind attaches the countdown view to its item
 * and cancels any timer the item still holds. When a bind carries payloads, only the countdown
 * line is redrawn from the item's current status and text, leaving images and listeners as they
 * are. Taps go to a GoodsClickListener holding this adapter and the position.
 */
package app.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import app.home.databinding.GoodsItemBinding;

import app.util.AppUtils;

import app.main.base.ui.adapter.BaseAdapter;
import app.main.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeCommodityAdapter extends BaseAdapter {

    public List<HomeCommodityBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Read by GoodsClickListener, whose concrete type picks the data source for navigation.
     */
    public Callback listener;

    /**
     * Badge index: a null goods type uses index 0, type 0 is treated as 1, and any other type n
     * uses index n-1, so type 3 shows the third icon; a type above 4 would fall outside this
     * array.
     */
    public int[] icons = {R.mipmap.icon_3d_qksc, R.mipmap.icon_tupian_qksc, R.mipmap.icon_yingpin_qksc, R.mipmap.icon_shipin_qksc};

    public HomeCommodityAdapter(List<HomeCommodityBean.DataBean.ListBean> items) {
        super(R.layout.home_item_layout);
        this.items = items;
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        HomeCommodityBean.DataBean.ListBean item = items.get(position);
        GoodsItemBinding binding = (GoodsItemBinding) holder.binding;
        binding.goodsName.setText(item.getGoodsName());
        // The fee is formatted with the default locale to two decimals, so 12.5 shows as "12.50".
        binding.fee.setText(String.format("%.2f", item.getFee()));
        binding.nickname.setText(item.getNickName());

        AppUtils.loadCircleImage(binding.avatar.getContext(), item.getAvatar(), binding.avatar, -1, -1);
        AppUtils.loadImageWithPlaceholder(binding.goodsImage.getContext(), item.getGoodsStaticUrl(), binding.goodsImage, -1, -1);
        // 作品类型标签
        binding.typeIcon.setImageResource(icons[item.getGoodsType() == null ? 0 : (item.getGoodsType() == 0 ? 1 : item.getGoodsType()) - 1]);

        // A new listener is made on every bind so it captures the position this holder currently
        // shows.
        binding.clickArea.setOnClickListener(new GoodsClickListener(this, position));
        binding.issueCount.setText(item.getIssueTotalCount() + "份");

        // Bounds are set by hand because setCompoundDrawables draws nothing for a drawable without
        // bounds.
        Drawable drawable = binding.countdown.getContext().getResources().getDrawable(R.mipmap.icon_time_qksc);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());//设置边界
        // The item keeps a reference to the countdown view bound now, so later countdown updates
        // reach the row that currently shows it.
        item.setTextView(binding.countdown);

        // Any timer left on the item from an earlier bind is cancelled and cleared, so only one
        // timer runs per item.
        if ( item.getCountDownTimer() != null ) {
            item.getCountDownTimer().cancel();
            item.setCountDownTimer(null);
        }

        // Status 1 shows a green countdown with a clock icon, 2 hides the line, 3 shows a white
        // sold-out text without icon; other values leave the view as the recycled holder last had
        // it.
        switch ( item.getSaleStatus() )  {
            case 1:
                binding.countdown.setCompoundDrawables(drawable, null, null, null); // 设置计时图标
                binding.countdown.setTextColor(Color.parseColor("#87E19A"));   // 即将开售 87E19A   已售完FFFFFF
                binding.countdown.setVisibility(View.VISIBLE);
                // A null or empty countdown string is shown as blank text.
                binding.countdown.setText(TextUtils.isEmpty(item.getCountTimeStr()) ? "" : item.getCountTimeStr());
                break;
            case 2:
                binding.countdown.setVisibility(View.GONE);
                break;
            case 3:     // 出完作品
                binding.countdown.setVisibility(View.VISIBLE);
                binding.countdown.setCompoundDrawables(null, null, null, null);
                binding.countdown.setText("已售罄");   // 即将开售 87E19A   已售完FFFFFF
                binding.countdown.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // With no payloads this is a full bind through the base adapter, which reaches bindItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(baseViewHolder, position, payloads);
        } else {
            // A partial bind for a payload repeats only the countdown part of bindItem, using the
            // item's current sale status and countdown text.
            HomeCommodityBean.DataBean.ListBean item = items.get(position);
            GoodsItemBinding binding = (GoodsItemBinding) baseViewHolder.binding;

            Drawable drawable = binding.countdown.getContext().getResources().getDrawable(R.mipmap.icon_time_qksc);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());//设置边界

            switch ( items.get(position).getSaleStatus() )  {
                case 1:
                    binding.countdown.setCompoundDrawables(drawable, null, null, null); // 设置计时图标
                    binding.countdown.setTextColor(Color.parseColor("#87E19A"));   // 即将开售 87E19A   已售完FFFFFF
                    binding.countdown.setVisibility(View.VISIBLE);
                    binding.countdown.setText(TextUtils.isEmpty(item.getCountTimeStr()) ? "" : item.getCountTimeStr());
                    break;
                case 2:
                    binding.countdown.setVisibility(View.GONE);
                    break;
                case 3:     // 出完作品
                    binding.countdown.setVisibility(View.VISIBLE);
                    binding.countdown.setCompoundDrawables(null, null, null, null);
                    binding.countdown.setText("已售罄");   // 即将开售 87E19A   已售完FFFFFF
                    binding.countdown.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }
        }
    }

    /**
     * Marker type with no methods; callers inspect its concrete class to decide behaviour.
     */
    public interface Callback {
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The cast only matches the base adapter's holder type; behaviour is that of the
        // superclass.
        super.onViewAttachedToWindow((BaseViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((BaseViewHolder) holder);
    }
}
