/*
 * Applies freshly fetched user info after certification, returning the loading layout to content
 * first on either branch. When isZeroString accepts the code, the success panel is shown with the
 * real name and ID card. The account cache then gets the real name, ID card and chain key, and a
 * LOGIN_SUCCESS event is posted. Otherwise the server message is toasted.
 */
package app.login.listener;

import android.content.ContentValues;
import android.view.View;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import account.provider.AccountCache;

public final class CertificationUserInfoCallback implements ResultCallback {

    public final CertificationActivity activity;

    public CertificationUserInfoCallback(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        UserInfoBean bean = (UserInfoBean) result;
        activity.loadingLayout.showContent();
        if (AppUtils.isZeroString(bean.getCode())) {
            UserInfoBean.DataBean data = bean.getData();
            // The fetched data has its user id overwritten with the logged-in user's id before its
            // fields are read.
            data.setUserId(LoginImpl.getInstance().getUserInfo().getUserId());
            activity.binding.successCl.setVisibility(View.VISIBLE);
            activity.binding.successName.setText(data.getReal_name());
            activity.binding.successCard.setText(data.getId_card());
            // Passing null removes any click handler from the success panel.
            activity.binding.successCl.setOnClickListener(null);
            ContentValues values = new ContentValues();
            values.put("real_name", data.getReal_name());
            values.put("id_card", data.getId_card());
            values.put("chain_key", data.getChain_key());
            // The cache update keys on the logged-in user id, the same id just set on data.
            AccountCache.getInstance().updateAccount(LoginImpl.getInstance().getUserInfo().getUserId(), values);
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
        } else {
            AppUtils.showToast(bean.getMsg());
        }
    }
}
