/*
 * Handles the give-result response for GiveResultActivity. It casts the result to
 * HomeGiveResultBean and, when AppUtils.isZeroString accepts the code, binds the data bean to the
 * activity's binding. It then picks the tip text and status image from the order type and status.
 */
package app.callback;

import app.util.AppUtils;
import app.network.ResultCallback;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

final public class GiveResultDataHandler implements ResultCallback{

    public final GiveResultActivity activity;

    public GiveResultDataHandler(GiveResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        final HomeGiveResultBean response = (HomeGiveResultBean) result;

        if (AppUtils.isZeroString(response.getCode())) {

            HomeGiveResultBean.DataBean data = response.getData();

            activity.binding.setData(data);

            // Order type 1 leaves the tip text and image as they are; only type 2 changes them.
            if (data.getOrderType() == 1) {

            } else if (data.getOrderType() == 2) {

                // Status 1 and status 2 each set their own tip text and icon; any other status
                // keeps what the view already shows.
                if (data.getOrderStatus() == 1) {
                    activity.binding.textTip.setText("转赠中");
                    activity.binding.statusImage.setImageResource(R.mipmap.icon_zhuanzengzhong_qksc);
                } else if (data.getOrderStatus() == 2) {

                    activity.binding.statusImage.setImageResource(R.mipmap.img_chenggong_qksc);
                    activity.binding.textTip.setText("转赠成功");

                }

            }

        }
    }
}
