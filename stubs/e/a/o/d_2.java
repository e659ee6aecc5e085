package e.a.o;

/**
 * Stand-in for RxJava 2's io.reactivex.functions.Function under its R8 name.
 */
public interface d_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
