/*
 * Sets stlf_layout as the content view through data binding and discards the binding; its
 * parameter, view and event hooks are empty.
 */
package com.alnoren.fk_home.ui.activity;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

public class Goods3dActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        DataBindingUtil.setContentView(this, R.layout.stlf_layout);
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
