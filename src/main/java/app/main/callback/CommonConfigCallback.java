/*
 * Receives the common config response and copies seven values from its data into shared
 * preferences under fixed keys, for code that later reads them back by those keys. One shared
 * INSTANCE serves every call, since the callback holds no state.
 */
package app.main.callback;

import com.alnoren.lib_base.bean.common.CommonConfigtBean;

import app.util.AppUtils;
import app.network.ResultCallback;
import com.blankj.utilcode.util.SPStaticUtils;

public final class CommonConfigCallback implements ResultCallback<CommonConfigtBean> {

    public static final CommonConfigCallback INSTANCE = new CommonConfigCallback();

    @Override
    public final void onResult(CommonConfigtBean commonConfigtBean) {
        // Only a code accepted by isZeroString stores anything; any other code leaves the
        // previously stored values untouched.
        if (AppUtils.isZeroString(commonConfigtBean.getCode())) {
            //客服
            SPStaticUtils.put("url_serivce", commonConfigtBean.getData().getOnline_customer());
            SPStaticUtils.put("str_log_off", commonConfigtBean.getData().getDestroy_content());
            SPStaticUtils.put("url_share", commonConfigtBean.getData().getShare_url());
            SPStaticUtils.put("url_share_content", commonConfigtBean.getData().getShare_content());
            SPStaticUtils.put("url_share_img", commonConfigtBean.getData().getShare_main_url());
            SPStaticUtils.put("URL_GIVE_STATUS", commonConfigtBean.getData().getGive_status());
            SPStaticUtils.put("key_app_gm_content", commonConfigtBean.getData().getApp_gm_content());
        }
    }
}
