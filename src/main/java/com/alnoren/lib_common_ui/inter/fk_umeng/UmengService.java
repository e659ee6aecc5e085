/*
 * Adds onAppStart to IProvider, whose init runs when the router creates the provider, so creating
 * the provider and starting analytics are separate steps.
 */
package com.alnoren.lib_common_ui.inter.fk_umeng;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Analytics, reached by the route "/umeng/umeng_service".
 */
public interface UmengService extends IProvider {
    void onAppStart(Context context);
}
