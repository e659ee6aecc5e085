/*
 * Declares the login operations a provider must supply; extending ARouter's IProvider lets it be
 * located by route path, as LoginImpl does under "/login/login_service", and be initialised by
 * ARouter with a Context.
 */
package com.alnoren.lib_common_ui.inter.fk_login.service;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;

public interface LoginService extends IProvider {

    void login(Activity context, String loginSource);

    void logOut();

    boolean hasLogin();

    UserBean getUserInfo();

    void upDateUserInfo(String userId, ContentValues contentValues);

    void changeNick(Context context);

    void certification(Context context);

    void accountSecurity(Context context);

    void personInfo(Context context);

    void goSetPassword(Context context);
}
