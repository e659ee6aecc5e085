/*
 * A lazily created single instance that forwards app-start events to a UmengService found through
 * ARouter routing. The private constructor asks ARouter to inject the annotated field, so the
 * service is resolved once, when getInstance first builds the instance.
 */
package com.alnoren.lib_common_ui.inter.fk_umeng.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;

public class UmengImpl {
    private static UmengImpl mUmengImp = null;

    @Autowired(name = "/umeng/umeng_service")
    public UmengService mUmengService;

    private UmengImpl() {
        ARouter.getInstance().inject(this);
    }

    public static UmengImpl getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, stops two threads that both saw null from each building one.
        if(mUmengImp == null){
            synchronized (UmengImpl.class) {
                if(mUmengImp == null){
                    mUmengImp = new UmengImpl();
                }
            }
        }
        return mUmengImp;
    }

    public void onAppStart(Context context) {
        // If the route resolved to nothing, mUmengService is null and this call throws a
        // NullPointerException.
        mUmengService.onAppStart(context);
    }
}
