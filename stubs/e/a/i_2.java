package e.a;

/**
 * Stand-in for RxJava 2's io.reactivex.Observer under its R8 name (a = onComplete, d = onError).
 */
public interface i_2<T> extends io.reactivex.Observer<T> {

    default void a() {
        onComplete();
    }

    default void d(Throwable e) {
        onError(e);
    }
}
