/*
 * Permission result handler for GoodsShareUnbuyActivity. A denial shows a toast. A grant saves the
 * layoutShot view, at its current height, as an image named from the goods id and issue id, then
 * shows a saved toast.
 */
package app.callback;

import android.view.ViewGroup;

import app.util.AppUtils;
import app.permission.PermissionListener;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;

public class GoodsShareUnbuyPermissionCallback implements PermissionListener{

    public final GoodsShareUnbuyActivity activity;

    public GoodsShareUnbuyPermissionCallback(GoodsShareUnbuyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFail() {
        AppUtils.showToast("您需要授权");
    }

    @Override
    public void onSuccess() {

        ViewGroup shotView = activity.binding.layoutShot;
        int height = shotView.getHeight();
        // The two ids are joined with no separator: goods id 12 and issue id 3 give
        // fk_123_qksc_share.png.
        String fileName = new StringBuilder("fk_").append(activity.goodsDetails.getGoodsId()).append(activity.goodsDetails.getIssueId()).append("_qksc_share.png").toString();
        AppUtils.saveViewAsImage(activity, shotView, height, fileName);
        AppUtils.showToast("图片已保存");
    }
}
