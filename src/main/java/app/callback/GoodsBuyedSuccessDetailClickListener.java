/*
 * Click handler on GoodsBuyedSuccessActivity that opens GoodsPayDetailActivity for the activity's
 * orderId and then finishes the success screen, so back navigation does not return to it.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsBuyedSuccessActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

final public class GoodsBuyedSuccessDetailClickListener implements View.OnClickListener{

    public final GoodsBuyedSuccessActivity activity;

    public GoodsBuyedSuccessDetailClickListener(GoodsBuyedSuccessActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        GoodsPayDetailActivity.start(activity,activity.orderId);
        activity.finish();
    }
}
