package d.p.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Stand-in for RxLifecycle's com.trello.rxlifecycle2.LifecycleTransformer under its R8 name:
 * the stream ends when the lifecycle signals.
 */
public final class c_2<T> implements ObservableTransformer<T, T> {

    public final Observable<?> a;

    public c_2(Observable<?> until) {
        a = until;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(a);
    }
}
