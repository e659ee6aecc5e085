/*
 * The router's init hook is left empty, so creating this provider starts nothing, and analytics
 * begins only when a caller invokes onAppStart.
 */
package com.alnoren.fk_umeng.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;
import com.umeng.commonsdk.UMConfigure;

import app.config.AppConfig;

/**
 * Starts analytics once the user has agreed to the privacy terms, under the app's channel id.
 */
@Route(path = "/umeng/umeng_service")
public class UmengServiceIml implements UmengService {

    @Override
    public void onAppStart(Context context) {
        // AppConfig.sid is passed as the channel argument and DEVICE_TYPE_PHONE as the device
        // type.
        UMConfigure.init(context, null, AppConfig.sid, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    @Override
    public void init(Context context) {
    }
}
