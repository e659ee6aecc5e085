package e.a.n;

/**
 * Stand-in for RxJava 2's io.reactivex.exceptions.CompositeException under its R8 name (the real class is final).
 */
public final class a_2 extends RuntimeException {

    public a_2(Throwable cause) {
        super(cause);
    }
}
