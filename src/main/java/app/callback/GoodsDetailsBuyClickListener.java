/*
 * Click handler that hands the goods data captured at construction to the activity's
 * openGoodsPreview; GoodsDetailsLoadCallback attaches it to the goods image.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public final class GoodsDetailsBuyClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean goodsData;

    @Override
    public final void onClick(final View v) {
        activity.openGoodsPreview(goodsData);
    }

    public GoodsDetailsBuyClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean goodsData) {
        this.activity = activity;
        this.goodsData = goodsData;
    }
}
