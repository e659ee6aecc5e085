/*
 * Exposes the main module through a routed service: init does nothing, one call opens the loading
 * screen and the other opens the main screen at a starting position.
 */
package com.alnoren.fk_main.service.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

import app.util.StringUtils;

@Route(path = "/main/main_service")
public class MainServiceIml implements MainService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startLoadingActivity(Context context) {
        StringUtils.startActivity(context, LoadingActivity.class);
    }

    @Override
    public void startMainActivity(Context context, int position) {
        // The position travels as an int extra under the key "position", so the receiving screen
        // must read that same key.
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
