/*
 * Handles a tap on a works record row by branching on the record's works type, taken from the
 * hosting activity's records list. Type "1" opens goods details only when the user works status is
 * "1" and otherwise shows a toast; type "2" opens the give result screen with the order id; type
 * "3" opens goods details; any other type does nothing.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

import app.callback.GoodsRecordListCallback;

import app.util.AppUtils;

public final class RecordActionClickListener implements View.OnClickListener {

    public final RecordListAdapter adapter;
    public final int position;

    public RecordActionClickListener(RecordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener must be a GoodsRecordListCallback; the record comes from the callback
        // activity's list, not the adapter's items, so both lists need the same order.
        GoodsRecordListCallback callback = (GoodsRecordListCallback) adapter.listener;
        RecordListBean.DataBean item = callback.activity.records.get(position);

        if ("1".equals(item.getWorks_type())) {
            if ("1".equals(item.getUser_works_status())) {
                // The numeric issue id is turned into a string with String.valueOf; the works id
                // is passed as the fourth argument.
                GoodsDetailsActivity.start(callback.activity, item.getGoods_id(), String.valueOf(item.getIssue_id()), item.getWorks_id());
            } else {
                AppUtils.showToast("已转赠");
            }
        } else if ("2".equals(item.getWorks_type())) {
            Context context = callback.activity;
            String orderId = item.getOrder_id();
            Intent intent = new Intent(context, GiveResultActivity.class);
            // GiveResultActivity receives the order id under the extra key "orderId".
            intent.putExtra("orderId", orderId);
            context.startActivity(intent);
        } else if ("3".equals(item.getWorks_type())) {
            GoodsDetailsActivity.start(callback.activity, item.getGoods_id(), String.valueOf(item.getIssue_id()), item.getWorks_id());
        }

    }
}
