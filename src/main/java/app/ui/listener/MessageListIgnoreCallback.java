/*
 * Applies a successful ignore-all reply without reloading. Each message already in the activity's
 * list gets status 1, the adapter is refreshed, and an IGNORE_MSG event is posted. A failure code
 * shows the server's message as a toast.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import app.network.ResultCallback;
import app.util.AppUtils;

// 我的消息忽略回调
public final class MessageListIgnoreCallback implements ResultCallback {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListIgnoreCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object data) {
        BaseStatus status = (BaseStatus) data;
        if (AppUtils.isZeroString(status.getCode())) {
            for (MessageListBean.DataBean bean : activity.messageList) {
                bean.setStatus(1);
            }
            // This runs once after the loop, so the adapter redraws a single time with every item
            // updated.
            activity.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BaseEvent(BaseEvent.IGNORE_MSG));
        } else {
            AppUtils.showToast(status.getMsg());
        }
    }
}
