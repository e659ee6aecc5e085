/*
 * Gives a lazily created singleton whose private constructor has ARouter fill mMyService;
 * getMyFragInstance then returns whatever Fragment that provider builds for the given Context.
 */
package com.alnoren.lib_common_ui.inter.fk_my.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;
import com.alibaba.android.arouter.launcher.ARouter;


public class MyImpl {

    private static volatile MyImpl mMyImpl;

    @Autowired(name = "/my/my_service")
    public MyService mMyService;

    private MyImpl() {
        ARouter.getInstance().inject(this);
    }

    public static MyImpl getInstance(){
        // The unlocked check skips synchronization once built; the volatile field and the second
        // check inside the lock keep two threads from creating separate instances.
        if (mMyImpl==null){
            synchronized (MainImpl.class){
                if (mMyImpl==null){
                    mMyImpl=new MyImpl();
                }
            }
        }
        return mMyImpl;
    }

    public Fragment getMyFragInstance(Context context) {

      return   mMyService.getMyFragInstance(context);
    }
}
