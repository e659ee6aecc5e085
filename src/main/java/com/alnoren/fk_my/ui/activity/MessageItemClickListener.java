/*
 * Handles a click on one message row. It looks up the message by the position captured at bind
 * time, marks it read locally, refreshes that row and reports the read state to the server. It
 * then navigates according to the message's skip type. The message list and the adapter it
 * notifies both come from the activity held by the adapter's listener, not from the adapter's own
 * list.
 */
package com.alnoren.fk_my.ui.activity;

import android.view.View;

import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import app.util.StringUtils;
import app.network.ApiClient;
import app.ui.listener.MessageListAdapterListener;
import app.ui.listener.MessageListLoadErrorCallback;
import app.ui.listener.MessageListResponseCallback;

import java.util.HashMap;

public final class MessageItemClickListener implements View.OnClickListener {

    public final MessageListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a MessageListAdapterListener. Any other type throws
        // ClassCastException, and a null listener fails on the next line.
        MessageListAdapterListener listener = (MessageListAdapterListener) adapter.listener;
        MessageListBean.DataBean bean = listener.activity.messageList.get(position);
        int skipType = bean.getSkipType();
        // mark the message as read locally, then report it to the server
        bean.setStatus(1);
        // Notifies the activity's adapter so the row rebinds with status 1 and switches to the
        // read colours before the server replies.
        listener.activity.adapter.notifyItemChanged(position);
        String id = bean.getId();
        MessageListResponseCallback responseCallback = MessageListResponseCallback.INSTANCE;
        MessageListLoadErrorCallback errorCallback = MessageListLoadErrorCallback.INSTANCE;
        // The request body is id = the message id and status = "1". The shared singleton callbacks
        // handle the response and any load error.
        HashMap map = StringUtils.mapOf("id", id, "status", "1");
        ApiClient.getInstance().request("/api/smg/update", BaseStatus.class, map, responseCallback, errorCallback);
        // Trace: skip type 0 or 1 opens the main activity with 0. Type 2 opens the order detail
        // for the skip URL, 3 opens the main activity with 1, 4 opens the record list, and 5 opens
        // a web page for the skip URL. Any other value navigates nowhere.
        if (skipType != 0 && 1 != skipType) {
            if (2 == skipType) {
                HomeImpl.getInstance().startOrderDetail(listener.activity, bean.getSkipUrl());
            } else if (3 == skipType) {
                MainImpl.getInstance().startMainActivity(listener.activity, 1);
            } else if (4 == skipType) {
                HomeImpl.getInstance().startRecordList(listener.activity);
            } else if (5 == skipType) {
                CustomWebActivity.start(listener.activity, bean.getSkipUrl(), "消息详情", false, false);
            }
        } else {
            MainImpl.getInstance().startMainActivity(listener.activity, 0);
        }
    }

    public MessageItemClickListener(MessageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
