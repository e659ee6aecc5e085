/*
 * Click handler on GoodsDetailsActivity that copies the text of the detail holder's hashcodeText
 * view to the system clipboard as plain text labelled "text", then shows a confirmation toast.
 */
package app.callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.AppUtils;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

final public class GoodsDetailsCopyClickListener implements View.OnClickListener{

    public final GoodsDetailsActivity activity;

    public GoodsDetailsCopyClickListener(GoodsDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        final ClipboardManager clipboardManager = (ClipboardManager) activity . getSystemService ( Context.CLIPBOARD_SERVICE ) ;
        // The text is read at click time, so the copy holds whatever the view shows at that
        // moment.
        CharSequence hashCode = activity.binding.goodsDetailsHolder.hashcodeText.getText();
        ClipData clipData = ClipData.newPlainText("text", hashCode);
        clipboardManager.setPrimaryClip(clipData);
        AppUtils.showToast("已复制到剪切板");
    }
}
