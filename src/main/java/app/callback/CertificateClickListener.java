/*
 * Opens the certificate screen for one goods item, passing the item's issue id and the activity's
 * current workId as intent extras.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import java.util.Objects;

public final class CertificateClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean goodsData;

    @Override
    public final void onClick(final View v) {

        Objects.requireNonNull(activity);
        // The issue id comes from the goods data captured when the listener was built, but workId
        // is read from the activity at click time, so a later change to workId is picked up.
        String issueId = goodsData.getIssueId();
        String workId = activity.workId;
        Intent intent = new Intent(activity, GoodsCertificateActivity.class);
        intent.putExtra("issueId", issueId);
        intent.putExtra("wordId", workId);
        activity.startActivity(intent);
    }

    public CertificateClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean goodsData) {
        this.activity = activity;
        this.goodsData = goodsData;
    }
}
