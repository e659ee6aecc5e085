/*
 * Declares two screen starts. MainImpl forwards only startMainActivity, passing context and
 * position through unchanged.
 */
package com.alnoren.lib_common_ui.inter.fk_main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provider the main module registers; callers reach it through MainImpl.
 */
public interface MainService extends IProvider {

    void startLoadingActivity(Context context);

    void startMainActivity(Context context, int position);
}
