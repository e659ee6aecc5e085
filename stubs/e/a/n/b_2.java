package e.a.n;

/**
 * Stand-in for RxJava 2's io.reactivex.exceptions.OnErrorNotImplementedException under its R8 name (the real class is final).
 */
public final class b_2 extends RuntimeException {

    public b_2(Throwable cause) {
        super(cause);
    }
}
