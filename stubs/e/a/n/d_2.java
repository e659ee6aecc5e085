package e.a.n;

/**
 * Stand-in for RxJava 2's io.reactivex.exceptions.UndeliverableException under its R8 name (the real class is final).
 */
public final class d_2 extends RuntimeException {

    public d_2(Throwable cause) {
        super(cause);
    }
}
