/*
 * Confirm handler for the give dialog on the goods details screen: it opens the give screen with
 * the goods data and the activity's workId.
 */
package app.callback;

import android.content.Intent;

import com.google.gson.Gson;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import app.ui.dialog.MessageDialog;

public final class GiveDialogConfirmListener implements MessageDialog.OnDialogClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean goodsData;

    @Override
    public final void onConfirm(final MessageDialog dialog) {

        // workId is read when the user confirms, not when the listener is built.
        String workId = activity.workId;
        Intent toGive = new Intent(activity, GoodsGiveActivity.class);
        // The goods data is sent as a Gson JSON string under the key HomeGoodsDetailsBean, so the
        // give screen must parse it back from that string.
        toGive.putExtra("HomeGoodsDetailsBean", new Gson().toJson(goodsData));
        toGive.putExtra("workId", workId);
        activity.startActivity(toGive);
    }

    public GiveDialogConfirmListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean goodsData) {
        this.activity = activity;
        this.goodsData = goodsData;
    }
}
