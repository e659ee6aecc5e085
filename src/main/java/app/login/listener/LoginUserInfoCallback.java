/*
 * Handles the user-info reply after login. On success it copies the data into a UserInfoRecord,
 * registers AccountCache's content observer, and then updates or inserts the account through the
 * content resolver. It then saves the user id, posts LOGIN_SUCCESS and closes the login screen. On
 * a nonzero code it only shows the server message. A new account is put both into the cached map
 * and into the provider, so the two stay in step.
 */
package app.login.listener;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Handler;

import account.provider.AccountCache;
import account.provider.DataProviderContract;
import account.provider.UserInfoRecord;
import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.blankj.utilcode.util.SPStaticUtils;
import org.greenrobot.eventbus.EventBus;

public final class LoginUserInfoCallback implements ResultCallback {
    public final LoginActivity activity;
    /**
     * The id from the login reply. It replaces whatever id the user-info data carries.
     */
    public final String userId;

    public LoginUserInfoCallback(LoginActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    /**
     * 保存用户信息并通知登录成功
     */
    @Override
    public final void onResult(Object result) {
        UserInfoBean userInfoBean = (UserInfoBean) result;
        if (AppUtils.isZeroString(userInfoBean.getCode())) {
            UserInfoBean.DataBean data = userInfoBean.getData();
            // Set before copying, so record.userId and the cache key both come from the login
            // reply.
            data.setUserId(userId);
            UserInfoRecord record = new UserInfoRecord();
            record.userId = data.getUserId();
            record.nickName = data.getNick_name();
            record.userMobile = data.getUser_mobile();
            record.realName = data.getReal_name();
            record.idCard = data.getId_card();
            record.avatar = data.getAvatar();
            record.chainKey = data.getChain_key();
            record.identity = data.getIdentity();
            record.passwordIs = data.getPassword_is();
            AccountCache cache = AccountCache.getInstance();
            if (cache.mObserver == null) {
                // Created once and reused after that. new Handler() binds the observer's callbacks
                // to the looper of the thread that runs this callback.
                cache.mObserver = cache.new AccountObserver(new Handler());
            }
            // Unregistering first keeps repeated logins from registering the same observer twice.
            // With notifyForDescendants true, it also hears changes to URIs below ACCOUNTS_URI.
            cache.mContext.getContentResolver().unregisterContentObserver(cache.mObserver);
            ContentResolver contentResolver = cache.mContext.getContentResolver();
            Uri uri = DataProviderContract.AccountsTable.ACCOUNTS_URI;
            contentResolver.registerContentObserver(uri, true, cache.mObserver);
            // Each key is the column name written to the provider, one for each record field.
            ContentValues values = new ContentValues();
            values.put("userId", record.userId);
            values.put("nick_name", record.nickName);
            values.put("user_mobile", record.userMobile);
            values.put("real_name", record.realName);
            values.put("id_card", record.idCard);
            values.put("avatar", record.avatar);
            values.put("chain_key", record.chainKey);
            values.put("identity", record.identity);
            values.put("password_is", record.passwordIs);
            // 已缓存则更新，否则写入
            if (cache.mAccounts.containsKey(record.userId)) {
                cache.updateAccount(record.userId, values);
            } else {
                cache.mAccounts.put(record.userId, record);
                cache.mContext.getContentResolver().insert(uri, values);
            }
            // The id is saved and LOGIN_SUCCESS is posted before finish, so other screens can
            // react to the login.
            SPStaticUtils.put("login_userId", data.getUserId());
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
            activity.finish();
        } else {
            AppUtils.showToast(userInfoBean.getMsg());
        }
    }
}
