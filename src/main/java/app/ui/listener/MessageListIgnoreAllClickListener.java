/*
 * Marks every message as ignored when the ignore-all control is tapped. It posts the user id and a
 * status of 1 to the ignore endpoint. Replies go to MessageListIgnoreCallback, which updates the
 * list, and errors go to MessageListIgnoreErrorCallback.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.network.ApiClient;

import java.util.HashMap;

// 我的消息忽略全部点击监听器
public final class MessageListIgnoreAllClickListener implements View.OnClickListener {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListIgnoreAllClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 请求参数
        final String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        final String requestPath = "/api/smg/ignoreMsg";
        MessageListIgnoreCallback ignoreCallback = new MessageListIgnoreCallback(activity);
        MessageListIgnoreErrorCallback errorCallback = MessageListIgnoreErrorCallback.INSTANCE;
        HashMap<String, String> requestParam = new HashMap<>();
        requestParam.put("userId", userId);
        // Status 1 is the same value MessageListIgnoreCallback writes into each local item on
        // success. This keeps the screen in line with what the server was asked to store.
        requestParam.put("status", "1");
        // The reply is read as BaseStatus, and the activity is passed as the request's lifecycle
        // owner.
        ApiClient.getInstance().requestWithLifecycle(activity, requestPath, BaseStatus.class, requestParam, ignoreCallback, errorCallback);
    }
}
