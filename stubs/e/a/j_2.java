package e.a;

/**
 * Stand-in for RxJava 2's io.reactivex.Scheduler under its R8 name.
 */
public abstract class j_2 extends io.reactivex.Scheduler {
}
