/*
 * Handles the fetched user profile for the main screen. On a zero code it stamps the constructor's
 * userId onto the data and writes eight profile fields into the saved user record through
 * LoginImpl. On any other code it only shows the server's message.
 */
package app.main.callback;

import android.content.ContentValues;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.util.AppUtils;
import app.network.ResultCallback;

/**
 * Copies the fetched profile into the stored user record for the userId given at construction.
 */
public final class UserInfoCallback implements ResultCallback<UserInfoBean> {

    public final MainActivity activity;
    /**
     * The id the record is saved under; it replaces whatever id the server data carried.
     */
    public final String userId;

    public UserInfoCallback(MainActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final void onResult(UserInfoBean userInfoBean) {
        // A non-zero code skips the whole update.
        if (AppUtils.isZeroString(userInfoBean.getCode())) {
            // getData() is dereferenced directly, so a success code must come with data.
            UserInfoBean.DataBean dataBean = userInfoBean.getData();
            // The caller's userId is set on the data and is then the key passed to upDateUserInfo.
            dataBean.setUserId(userId);
            //更新用户数据
            ContentValues values = new ContentValues();
            // Only these eight fields go into values; the column names are plain strings that must
            // stay in step with the stored record.
            values.put("nick_name", dataBean.getNick_name());
            values.put("user_mobile", dataBean.getUser_mobile());
            values.put("real_name", dataBean.getReal_name());
            values.put("id_card", dataBean.getId_card());
            values.put("avatar", dataBean.getAvatar());
            values.put("chain_key", dataBean.getChain_key());
            values.put("identity", dataBean.getIdentity());
            values.put("password_is", dataBean.getPassword_is());
            // Because dataBean's id was just set, this passes the constructor's userId, not a
            // value from the server.
            LoginImpl.getInstance().upDateUserInfo(dataBean.getUserId(), values);
        } else {
            // On any other code the server's msg is shown as a toast and no record is updated.
            AppUtils.showToast(userInfoBean.getMsg());
        }
    }
}
