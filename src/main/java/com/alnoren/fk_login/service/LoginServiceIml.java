/*
 * Exposes the login module as a service behind an ARouter path, so other modules can start its
 * screens and query the signed-in account. Account state comes from AccountCache, looked up with
 * the user id stored in SharedPrefs under "login_userId". hasLogin, getUserInfo and logOut all
 * read that same key. login makes LoginActivity wait behind the "agree_privacy" preference, and
 * each other navigation method starts a single activity.
 */
package com.alnoren.fk_login.service;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.fk_login.page.ChangeNickActivity;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;

import app.core.util.prefs.SharedPrefs;
import app.util.AppUtils;
import account.provider.AccountCache;
import account.provider.DataProviderContract;
import account.provider.UserInfoRecord;
import app.ui.dialog.MessageDialog;
import app.util.StringUtils;

import java.util.ArrayList;

/**
 * 登录模块提供的LoginService接口的具体实现类。
 * 此类使用ARouter路由机制，App中其它模块可通过此类来调用登录模块对外提供的登录流程。
 *
 */
@Route(path = "/login/login_service")
public class LoginServiceIml implements LoginService {
    @Override
    public void init(Context context) {
        /**初始化日志*/
        Log.e("登录模块", "初始化LoginServiceIml类");
    }

    @Override
    public void login(Activity activity, String param) {
        // Without a stored agreement, the privacy dialog is shown first, and LoginActivity is
        // started here only from its confirm callback.
        if (!SharedPrefs.getBoolean("agree_privacy", false)) {

            MessageDialog.ConfirmDialogListener listener = new MessageDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm(MessageDialog dialog) {
                    // Agreement is saved before navigating, so later login calls take the else
                    // branch and skip the dialog.
                    SharedPrefs.putBoolean("agree_privacy", Boolean.TRUE);
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // Both branches pass the caller's param under the same "param" extra, so
                    // LoginActivity gets the same input whether or not the dialog was needed.
                    intent.putExtra("param", param);
                    activity.startActivity(intent);
                }
            };
            ArrayList<String> urls = new ArrayList<>();
            urls.add("https://h5.example/#/pages/xieyi/yonghu?isApp=android");
            urls.add("https://h5.example/#/pages/xieyi/yinsi?isApp=android");
            AppUtils.showPrivacyDialog(activity,
                    "尊敬的用户，为了更好让您了解我么对您权益的保护，特向您使用本服务推送提示。\n请您充分阅读并理解：\n1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n2.您可以点击查看完整版《服务条款》和《隐私政策》了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n如您【同意】，请在系统弹窗点击允许授权；\n如您【不同意】，仅能使用APP基本功能。",
                    urls,listener);
        }else {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("param", param);
            activity.startActivity(intent);
        }

    }

    @Override
    public boolean hasLogin() {

        // Being logged in means the cache returns a record for the stored id. getUserInfo uses the
        // same lookup, so the two methods agree.
        UserInfoRecord account = AccountCache.getInstance().getAccount(SharedPrefs.getString("login_userId"));
        return account != null;
    }

    @Override
    public void upDateUserInfo(String userId, ContentValues contentValues) {
        AccountCache.getInstance().updateAccount(userId, contentValues);
    }

    @Override
    public void accountSecurity(Context context) {
        StringUtils.startActivity(context, AccountSecurityActivity.class);
    }

    @Override
    public void certification(Context context) {
        CertificationActivity.start(context);
    }

    @Override
    public void changeNick(Context context) {
        StringUtils.startActivity(context, ChangeNickActivity.class);
    }

    @Override
    public void personInfo(Context context) {
        StringUtils.startActivity(context, PersonInfoActivity.class);
    }

    @Override
    public UserBean getUserInfo() {
        UserInfoRecord account = AccountCache.getInstance().getAccount(SharedPrefs.getString("login_userId"));
        // With no account, an empty UserBean is returned rather than null, so callers get an
        // object in both cases.
        if (account == null){
            return new UserBean();
        }else {
            return new UserBean(account.userId, account.nickName, account.userMobile, account.realName, account.idCard,
                    account.avatar, account.chainKey, account.identity, account.passwordIs);
        }

    }

    @Override
    public void logOut() {
        AccountCache accountCache = AccountCache.getInstance();
        String accountId = SharedPrefs.getString("login_userId");

        // The containsKey check makes an id that is not cached a no-op for the in-memory map. The
        // provider delete below still runs for it.
        if (accountCache.mAccounts.containsKey(accountId)) {
            accountCache.mAccounts.remove(accountId);
        }

        //  删除本地记录
        accountCache.mContext.getContentResolver().delete(DataProviderContract.AccountsTable.buildAccountUri(accountId),
                null, null);

        // The content observer is unregistered only once the in-memory map is empty. While other
        // accounts remain cached, it stays registered.
        if (accountCache.mAccounts.size() == 0) {
            if (accountCache.mObserver != null) {
                accountCache.mContext.getContentResolver().unregisterContentObserver(accountCache.mObserver);
            }
        }

    }

    @Override
    public void goSetPassword(Context context) {
        StringUtils.startActivity(context, SetPassWordPreActivity.class);
    }
}
