/*
 * Handles the detail response for GoodsDetailsBuyedActivity. It casts to HomeGoodsDetailsBean and
 * binds the data bean to the activity's binding only when the response is non-null, its code
 * passes AppUtils.isZeroString and its data is non-null. After that, it calls activity.reload().
 */
package app.callback;

import app.util.AppUtils;
import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

final public class GoodsDetailsBuyedDataHandler implements ResultCallback{

    public final GoodsDetailsBuyedActivity activity;

    public GoodsDetailsBuyedDataHandler(GoodsDetailsBuyedActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(Object data) {
        final HomeGoodsDetailsBean response = (HomeGoodsDetailsBean) data;

        if (response != null){

            if (AppUtils.isZeroString(response.getCode())){

                if (response.getData() != null){

                    activity.binding.setBean(response.getData());

                    final HomeGoodsDetailsBean.DataBean goodsDetailsBean = response.getData();

                    // reload runs only after the bean is on the binding; a null response, a
                    // rejected code or null data skips both steps.
                    activity.reload();

                }
            }

        }
    }
}
