/*
 * Binds message entries into rows. Each row gets type, content and time text, with a visible
 * unread hint and brighter colours when status is 0, and dimmer grey text otherwise. Each row gets
 * a new MessageItemClickListener that holds this adapter and the row's position, and clicks go
 * through that listener.
 */
package com.alnoren.fk_my.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.MessageListBean;

import app.mine.binding.MessageItemBaseBinding;
import app.main.base.ui.adapter.BaseAdapter;
import app.main.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter<MessageItemBaseBinding> {

    /**
     * The constructor replaces this empty list with the caller's list, which may be null.
     * getItemCount treats null as no rows.
     */
    public List<MessageListBean.DataBean> messages = new ArrayList<>();
    public OnMessageItemListener listener;

    public MessageListAdapter(List<MessageListBean.DataBean> messages) {
        super(R.layout.item_message_list);
        this.messages = messages;
    }

    @Override
    public void bindItem(BaseViewHolder<MessageItemBaseBinding> holder, int position) {
        MessageListBean.DataBean message = messages.get(position);
        // Only status 0 counts as unread. Any other value, including the 1 that the click handler
        // sets, uses the read style.
        if(message.getStatus() == 0) {
            holder.binding.unreadHint.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(Color.WHITE);
            holder.binding.timeText.setTextColor(0xffBBBBBB);
            holder.binding.contentText.setTextColor(0xffBBBBBB);
        } else {
            holder.binding.unreadHint.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(0xff666666);
            holder.binding.timeText.setTextColor(0xff666666);
            holder.binding.contentText.setTextColor(0xff666666);
        }
        holder.binding.titleText.setText(message.getTypeText());
        holder.binding.contentText.setText(message.getContent());
        holder.binding.timeText.setText(message.getTimeText());
        // A new listener is built on every bind so it captures the current position of this row.
        holder.binding.getRoot().setOnClickListener(new MessageItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    public interface OnMessageItemListener {
    }
}
