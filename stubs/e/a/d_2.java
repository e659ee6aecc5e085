package e.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Stand-in for RxJava 2's io.reactivex.Observable under its R8 name; hands on to the real Observable.
 */
public final class d_2<T> {

    public final Observable<T> a;

    public d_2(Observable<T> observable) {
        a = observable;
    }

    /** interval(initialDelay, period, unit) */
    public static d_2<Long> g(long initialDelay, long period, TimeUnit unit) {
        return new d_2<>(Observable.interval(initialDelay, period, unit));
    }

    /** interval(initialDelay, period, unit, scheduler) */
    public static d_2<Long> h(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new d_2<>(Observable.interval(initialDelay, period, unit, scheduler));
    }

    /** timer(delay, unit) */
    public static d_2<Long> p(long delay, TimeUnit unit) {
        return new d_2<>(Observable.timer(delay, unit));
    }

    /** take(count) */
    public d_2<T> o(long count) {
        return new d_2<>(a.take(count));
    }

    /** map(mapper) */
    public <R> d_2<R> i(Function<? super T, ? extends R> mapper) {
        return new d_2<>(a.map(mapper));
    }

    /** subscribeOn(scheduler) */
    public d_2<T> n(Scheduler scheduler) {
        return new d_2<>(a.subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public d_2<T> j(Scheduler scheduler) {
        return new d_2<>(a.observeOn(scheduler));
    }

    /** compose(transformer) */
    public <R> d_2<R> f(ObservableTransformer<? super T, ? extends R> transformer) {
        return new d_2<>(a.compose(transformer));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public e.a.m.b_2 l(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
                       Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        io.reactivex.disposables.Disposable d = a.subscribe(onNext, onError, onComplete, onSubscribe);
        return new e.a.m.b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
