/*
 * Applies one page of messages to MessageListActivity after a load. A refresh replaces the list
 * and a load-more appends to it. Both then end the refresh layout's animations, advance the page
 * counter and choose between the empty state and the content.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_base.bean.my.MessageListBean;

import app.network.ResultCallback;
import app.util.AppUtils;

// 消息加载回调
public final class MessageListLoadCallback implements ResultCallback {
    // 活动对象
    public final MessageListActivity activity;
    // 是否刷新
    public final boolean refresh;

    // 构造函数
    public MessageListLoadCallback(MessageListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final void onResult(Object data) {
        MessageListBean bean = (MessageListBean) data;
        // A failure code leaves the list, the page counter and the state view untouched, but still
        // ends the refresh or load-more.
        if (AppUtils.isZeroString(bean.getCode())) {
            if (refresh) {
                // Clearing only on refresh keeps earlier pages during a load-more.
                activity.messageList.clear();
            }
            if (bean.getData() != null) {
                activity.messageList.addAll(bean.getData().getList());
            }
            activity.binding.layoutSmart.finishRefresh();
            // 不足一页时没有更多数据
            activity.binding.layoutSmart.finishLoadMore(0, true, bean.getData() == null || bean.getData().getList().size() < 20);
            // The page counter advances on every successful reply, refreshes included.
            activity.pageNum++;
            activity.adapter.notifyDataSetChanged();
            // Emptiness is judged on the whole list, not this page. For example, a load-more
            // returning 0 items after 15 are shown still shows content.
            if (activity.messageList.size() == 0) {
                activity.stateLayout.showState(1);
            } else {
                activity.stateLayout.showContent();
            }
        } else {
            activity.binding.layoutSmart.finishRefresh();
            activity.binding.layoutSmart.finishLoadMore(0, false, false);
        }
    }
}
