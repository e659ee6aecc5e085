/*
 * Abstract fragment that pushes each lifecycle callback into lifecycleSubject so RxLifecycle
 * transformers can end streams at a chosen event. It builds its view once and keeps it in
 * rootView, registers with the default EventBus the first time that view is built, and unregisters
 * in onDestroy. Setup events are emitted after the super call and teardown events before it.
 * Subclasses supply initData, createView, setupView and handleEvent, which onCreateView and
 * checkEvent call in a fixed order.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Fragment
 */
public abstract class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {


    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() lets callers observe without pushing events; as a BehaviorSubject it replays the
        // latest event to each new subscriber.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the event paired with the latest one, e.g. a subscription made after START ends
        // at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    /**
     * Initialized with the instance, so it exists before any lifecycle callback emits into it.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Set in onCreateView and returned on every later call; onDestroyView does not clear it, so a
     * recreated view reuses the same object.
     */
    public View rootView; // 子类可以复用这个 view

    public abstract View createView(LayoutInflater inflater);

    public abstract void initData();

    public abstract void setupView(View view);

    /**
     * Called on the main thread for events posted to the default EventBus while registered; null
     * events are dropped before handleEvent.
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
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events go out before the super call so streams bound to them end before the
        // framework tears the fragment down.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        // Runs after the DESTROY event and the super call; pairs with the register in
        // onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.e("abcFragment", this.getClass().getSimpleName());
        // With no container this returns null and skips initData, createView, setupView and
        // EventBus registration.
        if (container == null) {
            return null;
        }

        // Only the first call builds the view, so initData, createView and registration run once
        // per instance. Registration comes before setupView, so an event posted during setupView
        // is already delivered.
        if (rootView == null) {
            initData(); // 初始化 data
            rootView = createView(inflater); // 创建并初始化 view
            EventBus.getDefault().register(this);
            setupView(rootView); // 初始化 view 后的操作
        }
        return rootView;
    }
}
