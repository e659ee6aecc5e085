package e.a.r;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under its R8 name (a = computation, b = io).
 */
public final class a_2 {

    public static final Scheduler a = Schedulers.computation();
    public static final Scheduler b = Schedulers.io();
}
