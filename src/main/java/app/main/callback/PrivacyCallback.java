/*
 * Compares the first privacy entry from the server with the id last stored under
 * key_app_privacy_hint. On the first run it only records the id without showing anything. When a
 * later response carries a different id, it stores the new one and shows the privacy dialog with
 * that entry's text, and AgreePrivacyListener handles its confirmation.
 */
package app.main.callback;

import android.text.TextUtils;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.main.PrivacyBean;

import app.util.AppUtils;
import app.network.ResultCallback;

import java.util.ArrayList;
import com.blankj.utilcode.util.SPStaticUtils;

public final class PrivacyCallback implements ResultCallback<PrivacyBean> {

    public final MainActivity activity;

    public PrivacyCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(PrivacyBean privacyBean) {
        if (AppUtils.isZeroString(privacyBean.getCode())) {
            // A null or empty data list is skipped, so the stored id stays as it was.
            if (privacyBean.getData() != null && privacyBean.getData().size() > 0) {
                PrivacyBean.DataBean dataBean = privacyBean.getData().get(0);
                String id = SPStaticUtils.getString("key_app_privacy_hint");
                if (TextUtils.isEmpty(id)) {
                    SPStaticUtils.put("key_app_privacy_hint", dataBean.getId());
                } else {
                    // The comparison ignores case, so an id that differs only in letter case does
                    // not show the dialog again.
                    if (!dataBean.getId().equalsIgnoreCase(id)) {
                        SPStaticUtils.put("key_app_privacy_hint", dataBean.getId());
                        //显示隐私协议
                        AppUtils.showPrivacyDialog(activity, dataBean.getText(), new ArrayList<>(), new AgreePrivacyListener(activity));
                    }
                }
            }
        }
    }
}
