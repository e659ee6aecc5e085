/*
 * Lazily creates one MainImpl. The constructor asks ARouter to inject it, which fills mMainService
 * before getInstance hands the object out; startMainActivity then calls that provider.
 */
package com.alnoren.lib_common_ui.inter.fk_main.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;
import com.alibaba.android.arouter.launcher.ARouter;


/**
 * Single forwarder to the "/main/main_service" provider, created on first use through getInstance.
 */
public class MainImpl {

    /**
     * volatile keeps another thread from seeing the reference before the constructor, injection
     * included, has finished.
     */
    private static volatile MainImpl mMainImpl;

    @Autowired(name = "/main/main_service")
    public MainService mMainService;

    private MainImpl() {
        ARouter.getInstance().inject(this);
    }

    public static MainImpl getInstance(){
        if (mMainImpl==null){
            synchronized (MainImpl.class){
                // Checked again under the lock, so two threads racing past the first check still
                // build only one instance.
                if (mMainImpl==null){
                    mMainImpl=new MainImpl();
                }
            }
        }
        return mMainImpl;
    }

    public void startMainActivity(Context context, int position) {
        mMainService.startMainActivity(context, position);
    }
}
