/*
 * Opens the large-image screen for a goods item, choosing which image URL to show and building a
 * caption from its short name, serial number and total count.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import java.util.Objects;

public final class LookBigImageClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean goodsData;

    @Override
    public final void onClick(final View v) {

        Objects.requireNonNull(activity); /*---查看大图---*/
        String preUrl = goodsData.getGoodsMainUrl();
        // For a gif main image, the static URL is used when it is non-empty, and the gif URL is
        // kept otherwise; a non-gif always uses the main URL.
        if (preUrl.contains(".gif")) {
            preUrl = TextUtils.isEmpty(goodsData.getGoodsStaticUrl()) ?
                    goodsData.getGoodsMainUrl() : goodsData.getGoodsStaticUrl();
        } else {
            preUrl = goodsData.getGoodsMainUrl();
        }
        // With short name Cat, serial number 5 and total count 100 the caption is "Cat #5/100"; a
        // null works message throws here.
        String desCode = goodsData.getGoodsSimpleName() + " #"
                + goodsData.getGoodsWorksMsg().getSerialNumber() + "/"
                + goodsData.getTotalCount();
        // The goods image view from the details screen is passed along with the URL, the id built
        // from goodsId and issueId, the fixed "2" and the caption.
        GoodsLookBigImgActivity.start(
                activity, preUrl,
                goodsData.getGoodsId() + goodsData.getIssueId(), "2",
                desCode, activity.binding.goodsImage);
    }

    public LookBigImageClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean goodsData) {
        this.activity = activity;
        this.goodsData = goodsData;
    }
}
