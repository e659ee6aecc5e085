package d.p.a.f;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Stand-in for RxLifecycle's com.trello.rxlifecycle2.android.RxLifecycleAndroid under its R8 name
 * (a = bindActivity, b = bindFragment): a stream bound at an event ends at the matching one
 * (create-destroy, start-stop, resume-pause, ...); bound after the end it ends at once.
 */
public final class c_2 {

    public static <T> d.p.a.c_2<T> a(e.a.s.a_2<a_2> lifecycle) {
        return bind(lifecycle.a, event -> {
            switch (event) {
                case CREATE: return a_2.DESTROY;
                case START: return a_2.STOP;
                case RESUME: return a_2.PAUSE;
                case PAUSE: return a_2.STOP;
                case STOP: return a_2.DESTROY;
                default: throw new IllegalStateException("Cannot bind to Activity lifecycle after destroy.");
            }
        });
    }

    public static <T> d.p.a.c_2<T> b(e.a.s.a_2<b_2> lifecycle) {
        return bind(lifecycle.a, event -> {
            switch (event) {
                case ATTACH: return b_2.DETACH;
                case CREATE: return b_2.DESTROY;
                case CREATE_VIEW: return b_2.DESTROY_VIEW;
                case START: return b_2.STOP;
                case RESUME: return b_2.PAUSE;
                case PAUSE: return b_2.STOP;
                case STOP: return b_2.DESTROY_VIEW;
                case DESTROY_VIEW: return b_2.DESTROY;
                case DESTROY: return b_2.DETACH;
                default: throw new IllegalStateException("Cannot bind to Fragment lifecycle after detach.");
            }
        });
    }

    static <T, E> d.p.a.c_2<T> bind(Observable<E> lifecycle, Function<E, E> end) {
        return new d.p.a.c_2<>(Observable.combineLatest(lifecycle.take(1).map(end), lifecycle.skip(1), Object::equals)
                .onErrorReturnItem(true).filter(ended -> ended));
    }
}
