/*
 * Handles the give response for GoodsGiveActivity. On an accepted code it branches on the returned
 * fee. A zero fee opens GiveResultActivity with the orderId extra and closes the detail and give
 * screens. Any other fee opens GoodsPayActivity for that order. A rejected code shows the response
 * message as a toast, and the loading prompt is dismissed after every branch.
 */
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
import com.blankj.utilcode.util.ActivityUtils;

final public class GoodsGiveDataHandler implements ResultCallback{

    public final GoodsGiveActivity activity;

    public GoodsGiveDataHandler(GoodsGiveActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        final HomeGiveWordsInfo response = (HomeGiveWordsInfo) result;

        if (AppUtils.isZeroString(response.getCode())) {
            double fee = response.getData().getFee();

            // This is an exact comparison on a double: a fee of 0.0 goes to the result screen,
            // while 0.01 goes to payment.
            if (fee == 0) {

                Context context = activity.self;
                String orderId = response.getData().getOrderId();

                Intent intent = new Intent(context, GiveResultActivity.class);

                intent.putExtra("orderId",orderId);
                context.startActivity(intent);

                // GoodsDetailsActivity.class goes to ActivityUtils.finishActivity before this screen finishes.
                ActivityUtils.finishActivity(GoodsDetailsActivity.class);
                activity.finish();

            } else {

                Context context = activity.self;
                String orderId = response.getData().getOrderId();

                // The give screen is not finished in this branch, so back navigation from payment
                // returns to it.
                GoodsPayActivity.start(context,orderId);
            }

        } else {
            AppUtils.showToast(response.getMsg());
        }

        // This runs after both success branches and after the message toast, so the prompt closes
        // whatever the code was.
        activity.loadingPrompt.dismiss();
    }
}
