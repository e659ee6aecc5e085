package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsBuyedSuccessActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

/**
 * Both activity classes go to b.w.a_2.F before this activity finishes; keep that order.
 */
final public class GoodsBuyedSuccessHomeClickListener implements View.OnClickListener{

    public final GoodsBuyedSuccessActivity activity;

    public GoodsBuyedSuccessHomeClickListener(GoodsBuyedSuccessActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        b.w.a_2.F(GoodsDetailsActivity.class);
        b.w.a_2.F(GoodsPayActivity.class);

        activity.finish();
    }
}
