/* Stand-in for RxLifecycle's LifecycleTransformer (com.trello.rxlifecycle2) under its R8 name: the stream
 * completes when the lifecycle reaches the end event it was bound to. */
package d.p.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class c_2<T> implements ObservableTransformer<T, T> {
    private final Observable<?> end;

    public c_2(Observable<?> end) {
        this.end = end;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(end);
    }
}
