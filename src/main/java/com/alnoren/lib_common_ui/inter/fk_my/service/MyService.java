/*
 * Declares the single call a routed provider implements to return a Fragment for a given Context;
 * MyImpl reaches it by route.
 */
package com.alnoren.lib_common_ui.inter.fk_my.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MyService extends IProvider {

    Fragment getMyFragInstance(Context context);
}
