package e.a.o;

/**
 * Stand-in for RxJava 2's io.reactivex.functions.Consumer under its R8 name (a = accept).
 */
public interface c_2<T> extends io.reactivex.functions.Consumer<T> {

    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
