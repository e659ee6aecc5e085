/*
 * Click handler on GoodsBuyedSuccessActivity that closes GoodsDetailsActivity and GoodsPayActivity
 * through ActivityUtils.finishActivity and then finishes the success screen itself. A single tap
 * therefore closes these screens together; the clicked view is not used.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsBuyedSuccessActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Both activity classes go to ActivityUtils.finishActivity before this activity finishes; keep that order.
 */
final public class GoodsBuyedSuccessHomeClickListener implements View.OnClickListener{

    public final GoodsBuyedSuccessActivity activity;

    public GoodsBuyedSuccessHomeClickListener(GoodsBuyedSuccessActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        ActivityUtils.finishActivity(GoodsDetailsActivity.class);
        ActivityUtils.finishActivity(GoodsPayActivity.class);

        activity.finish();
    }
}
