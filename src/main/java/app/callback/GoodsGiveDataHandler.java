package app.callback;

import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;
import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

/**
 * Routes by fee after a response whose code isZeroString accepts; any other code shows the server
 * message.
 */
final public class GoodsGiveDataHandler implements ResultCallback{

    public final GoodsGiveActivity activity;

    public GoodsGiveDataHandler(GoodsGiveActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(Object response) {
        final HomeGiveWordsInfo response_1 = (HomeGiveWordsInfo) response;
        GoodsGiveActivity activity = this.activity;

        if (AppUtils.isZeroString(response_1.getCode())) {
            double fee = response_1.getData().getFee();

            // Exact double compare: 0.0 and -0.0 open the result screen, while 0.01 goes to
            // payment.
            if (fee == 0) {

                Context context = activity.self;
                String orderId = response_1.getData().getOrderId();

                Context self = context;

                Intent intent = new Intent(self, GiveResultActivity.class);

                // GiveResultActivity reads the order id under the "orderId" key.
                intent.putExtra("orderId",orderId);
                context.startActivity(intent);

                // GoodsDetailsActivity.class goes to b.w.a_2.F before this screen finishes.
                b.w.a_2.F(GoodsDetailsActivity.class);
                activity.finish();

            } else {

                Context context = activity.self;
                String orderId = response_1.getData().getOrderId();

                Context self = context;

                // A paid gift keeps this activity open under the pay screen.
                GoodsPayActivity.start(self,orderId);
            }

        } else {
            AppUtils.showToast(response_1.getMsg());
        }

        // Runs on both the success and error-code paths.
        activity.presenter.dismiss();
    }
}
