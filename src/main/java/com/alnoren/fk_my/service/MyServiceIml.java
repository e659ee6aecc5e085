/*
 * Routed service that hands out the user-page fragment, creating a new instance on each call and
 * ignoring the context; init does nothing.
 */
package com.alnoren.fk_my.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;

import app.mine.MinePageFragment;

@Route(path = "/my/my_service")
public class MyServiceIml implements MyService {
    @Override
    public Fragment getMyFragInstance(Context context) {
        return new MinePageFragment();
    }

    @Override
    public void init(Context context) {

    }
}
