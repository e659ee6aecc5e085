/*
 * Click handler that copies the logged-in user's chain key to the system clipboard as plain text
 * labelled "key" and then shows a fixed toast.
 */
package app.login.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.AppUtils;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class CopyChainKeyListener implements View.OnClickListener {

    public final PersonInfoActivity activity;

    public CopyChainKeyListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clipData = ClipData.newPlainText("key", LoginImpl.getInstance().getUserInfo().getChain_key());
        // Setting the primary clip replaces whatever the clipboard held before.
        manager.setPrimaryClip(clipData);
        AppUtils.showToast("\u590d\u5236\u6210\u529f");
    }
}
