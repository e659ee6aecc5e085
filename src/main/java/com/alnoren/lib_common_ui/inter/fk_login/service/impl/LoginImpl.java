/*
 * Wraps the login provider in a lazily created singleton. getInstance builds the single instance,
 * whose private constructor has ARouter fill mLoginService; every other method passes its
 * arguments straight to that provider and returns its result, with no exception handling, so
 * provider failures reach the caller.
 */
package com.alnoren.lib_common_ui.inter.fk_login.service.impl;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;
import com.alibaba.android.arouter.launcher.ARouter;


public class LoginImpl {

    private static volatile LoginImpl mLoginImpl;

    @Autowired(name = "/login/login_service")
    public LoginService mLoginService;

    /**
     * Private, so getInstance is the only way to get an instance and injection runs once for the
     * shared instance.
     */
    private LoginImpl() {
        ARouter.getInstance().inject(this);
    }

    public static LoginImpl getInstance(){
        // The volatile field and the second check inside the lock keep two threads from creating
        // separate instances, while the unlocked check avoids locking after the first call.
        if (mLoginImpl==null){
            synchronized (LoginImpl.class){
                if (mLoginImpl==null){
                    mLoginImpl=new LoginImpl();
                }
            }
        }
        return mLoginImpl;
    }

    /**
     * Always passes "1" as the login source, so callers of this wrapper cannot choose another
     * value.
     */
    public  void login(Activity activity){
       mLoginService.login(activity,"1");
  }

    public  void logOut(){
        mLoginService.logOut();
    }

    public boolean hasLogin(){
       return mLoginService.hasLogin();
    }

    public  UserBean getUserInfo(){
       return mLoginService.getUserInfo();
    }

    public void upDateUserInfo(String userId, ContentValues contentValues) {
        mLoginService.upDateUserInfo(userId, contentValues);
    }

    public void changeNick(Context context) {
        mLoginService.changeNick(context);
    }

    public void certification(Context context) {
        mLoginService.certification(context);
    }

    public void accountSecurity(Context context) {
        mLoginService.accountSecurity(context);
    }

    public void personInfo(Context context) {
        mLoginService.personInfo(context);
    }

    public void goSetPassword(Context context) {
        mLoginService.goSetPassword(context);
    }
}
