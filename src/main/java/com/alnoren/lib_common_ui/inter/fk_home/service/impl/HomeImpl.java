/*
 * Offers one shared access point to home features whose HomeService provider is found by route
 * when the instance is built. The constructor's ARouter inject call fills mHomeService, and each
 * public method then forwards to it. The four navigation methods catch any exception, show a short
 * toast and print the stack trace, while getFragment lets exceptions reach the caller.
 */
package com.alnoren.lib_common_ui.inter.fk_home.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;
import com.alibaba.android.arouter.launcher.ARouter;


public class HomeImpl {

    private static volatile HomeImpl mHomeImpl;
    @Autowired(name = "/home/home_service")
    public HomeService mHomeService;

    public HomeImpl() {
        ARouter.getInstance().inject(this);
    }

    public static HomeImpl getInstance(){
        // The unlocked first check skips synchronization once built; the volatile field lets it
        // see a fully built instance, and the second check under the lock stops two threads from
        // both constructing one.
        if (mHomeImpl==null){
            synchronized (HomeImpl.class){
                if (mHomeImpl==null){
                    mHomeImpl=new HomeImpl();
                }
            }
        }
        return mHomeImpl;
    }

    public Fragment getFragment(Context context){
        return mHomeService.getFragment(context);
    }

    /**
     * A null mHomeService or any failure inside the provider lands in the catch, so the caller
     * gets a toast instead of a crash.
     */
    public void  startOrderDetail(Context context,String orderNumber){
        try {
            mHomeService.startGoodOrderDetail(context,orderNumber);
        }catch (Exception e){
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }
    public void  startOrderList(Context context){
        try {
            mHomeService.startOrderList(context);
        }catch (Exception e){
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    public void startToGoodsDetail(Context context, String goodsId, String issueId, String worksId) {
        try {
            mHomeService.startToGoodsDetail(context,goodsId,issueId,worksId);
        }catch (Exception e){
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    public void startRecordList(Context context) {
        try {
            mHomeService.startGoodRecordList(context);
        }catch (Exception e){
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }
}
