/*
 * Shared base for activities, with onCreate running its setup in a fixed order. It registers the
 * activity in ActivityStack, runs initParams, and sets the layout when getLayoutId is non-zero. It
 * then subscribes to EventBus and creates loadingPrompt, and only after that calls initView, so
 * initView can rely on the content view, the prompt and event delivery. onDestroy removes the
 * stack entry, cancels the prompt and unsubscribes, while BaseEvent posts arrive on the main
 * thread through checkEvent.
 */
package com.alnoren.lib_common_ui.base;

import android.os.Bundle;
import android.util.Log;

import com.alnoren.lib_common_ui.base.rx.RxAppCompatActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.lib.ui.base.ActivityStack;
import app.lib.ui.base.BaseView;

import app.ui.prompt.PromptHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {
    public PromptHelper loadingPrompt;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        if (event != null) {
            onEventReceived(event);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.activities.add(this);
        Log.e("启动流程", getClass().getPackage().getName() + " = " + getClass().getSimpleName() + " 的 onCreate");
        Log.e("BaseActivity",getClass().getSimpleName());
        initParams();
        // Returning 0 skips setContentView and leaves the content view to the subclass.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        EventBus.getDefault().register(this);

        loadingPrompt = new PromptHelper(this);


        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.activities.remove(this);
        loadingPrompt.cancel();
        EventBus.getDefault().unregister(this);
    }

    public abstract void onEventReceived(BaseEvent event);


    public abstract int getLayoutId();

    public abstract void initParams();

    public abstract void initView();


}
