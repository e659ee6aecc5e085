package e.a.m;

/**
 * Stand-in for RxJava 2's io.reactivex.disposables.Disposable under its R8 name (b = dispose).
 */
public interface b_2 extends io.reactivex.disposables.Disposable {

    default void b() {
        dispose();
    }
}
