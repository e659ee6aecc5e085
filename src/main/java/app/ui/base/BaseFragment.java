package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import d.p.a.b_2;
import d.p.a.c_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Fragment
 */
public abstract class BaseFragment extends Fragment implements b_2 {


    @Override
    public final c_2 c() {
        return d.p.a.f.c_2.b(lifecycleSubject);
    }

    public final e.a.s.a_2<d.p.a.f.b_2> lifecycleSubject = new e.a.s.a_2<>();

    public View rootView; // 子类可以复用这个 view

    public abstract View createView(LayoutInflater inflater);

    public abstract void initData();

    public abstract void setupView(View view);

    /**
     * Runs on the main thread; null events are dropped before handleEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkEvent(BaseEvent event) {
        if (event != null) {
            handleEvent(event);
        }
    }

    public abstract void handleEvent(BaseEvent event);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.e(d.p.a.f.b_2.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.e(d.p.a.f.b_2.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.e(d.p.a.f.b_2.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.e(d.p.a.f.b_2.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.e(d.p.a.f.b_2.RESUME);
    }

    @Override
    public void onPause() {
        // Events for leaving a state are sent before super and events for entering one after it,
        // so each emit happens while the fragment is still in that state.
        lifecycleSubject.e(d.p.a.f.b_2.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.e(d.p.a.f.b_2.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.e(d.p.a.f.b_2.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.e(d.p.a.f.b_2.DESTROY);
        super.onDestroy();
        // Registration happens only when rootView is first built, so it lasts across view
        // recreation until this point.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        lifecycleSubject.e(d.p.a.f.b_2.DETACH);
        super.onDetach();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.e("abcFragment", this.getClass().getSimpleName());
        // With no container no view is built and rootView stays null, so a later call that has a
        // container still builds it.
        if (container == null) {
            return null;
        }

        // rootView is built once and reused, so initData, createView, EventBus registration and
        // setupView run only on the first successful call.
        if (rootView == null) {
            initData(); // 初始化 data
            rootView = createView(inflater); // 创建并初始化 view
            EventBus.getDefault().register(this);
            setupView(rootView); // 初始化 view 后的操作
        }
        return rootView;
    }
}
