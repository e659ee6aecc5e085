/*
 * Click handler on GoodsPayDetailActivity that opens GoodsPayActivity for the orderId of the
 * DataBean captured at construction; the detail screen is not finished.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

final public class GoodsPayDetailOrderClickListener implements View.OnClickListener{

    public final GoodsPayDetailActivity activity;
    public final HomeGiveResultBean.DataBean data;

    public GoodsPayDetailOrderClickListener(GoodsPayDetailActivity activity, HomeGiveResultBean.DataBean data){
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(View view) {

        // The id is read from the held bean on each click, so it reflects that object's value at
        // click time.
        String orderId = data.getOrderId();

        GoodsPayActivity.start(activity, orderId);
    }
}
