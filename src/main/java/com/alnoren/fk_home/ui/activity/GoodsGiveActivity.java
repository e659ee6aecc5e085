/*
 * Give screen for one owned work. initParams rebuilds the goods data from a JSON extra with Gson
 * and reads workId and the current user. initView then puts a loading view over rootLayout and
 * posts /api/order/giveWorksInfo with userId and worksId, and the error view's retry reruns
 * loadGiveInfo. GiveWordsCallback and GiveFailureCallback receive the outcome. The title bar is
 * styled inside getLayoutId, right after the binding is created.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.home.databinding.GoodsGiveBinding;
import app.callback.GiveCloseClickListener;
import app.callback.GiveFailureCallback;
import app.callback.GiveWordsCallback;
import app.callback.PasswordLengthWatcher;
import app.network.ApiClient;
import app.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.reflect.TypeToken;

/**
 * 赠送
 */
public class GoodsGiveActivity extends BaseActivity {
    public GoodsGiveBinding binding;

    public String workId;

    public UserBean user;//数据

    public HomeGoodsDetailsBean.DataBean goodsData;//数据
    public GoodsGiveActivity self = this;
    public CustomStateLayout.StateLayoutBuilder stateBuilder;
    public CustomStateLayout stateLayout;


    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_give);
        binding.setActivity(this);
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.statusBarDarkFont(false,0.2f);
        barHelper.init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.backButton.setOnClickListener(new GiveCloseClickListener(this));
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        //act间传递的实体类bean信息
        String stringExtra = intent.getStringExtra("HomeGoodsDetailsBean");
        //工份id，转赠会有个
        workId = intent.getStringExtra("workId");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type for Gson; if the extra is
        // missing, fromJson gets null and returns null, leaving goodsData null.
        TypeToken<HomeGoodsDetailsBean.DataBean> typeToken = new TypeToken<HomeGoodsDetailsBean.DataBean>() {
        };
        //转回实体类
        goodsData = gson.fromJson(stringExtra, typeToken.getType());

        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {

        stateBuilder = new CustomStateLayout.StateLayoutBuilder(this);
        stateBuilder.attach(binding.rootLayout);
        stateBuilder.retryListener = this::loadGiveInfo;
        stateLayout = stateBuilder.layout;
        // The loading view is shown before the first request; the error view's retry button calls
        // loadGiveInfo.
        stateLayout.showLoading();
        loadGiveInfo();
        // The text watcher is attached after the first request has started and is built with this
        // activity.
        binding.editText.addTextChangedListener(new PasswordLengthWatcher(this));
    }

    public void loadGiveInfo() {
        // This request variant takes the activity as its first argument, and the work id is sent
        // under the key "worksId".
        ApiClient.getInstance().requestWithLifecycle(this,
                "/api/order/giveWorksInfo",
                HomeGiveWordsInfo.class,
                StringUtils.mapOf(
                        "userId", user.getUserId(),
                        "worksId", workId),
                new GiveWordsCallback(this),
                new GiveFailureCallback(this));
    }


    @Override
    public void onEventReceived(BaseEvent event) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
