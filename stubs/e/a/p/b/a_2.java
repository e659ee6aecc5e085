package e.a.p.b;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Stand-in for RxJava 2's io.reactivex.internal.functions.Functions under its R8 name
 * (b = EMPTY_ACTION, c = emptyConsumer(), d_4 = ON_ERROR_MISSING).
 */
public final class a_2 {

    public static final Action b = Functions.EMPTY_ACTION;
    public static final Consumer<Object> c = Functions.emptyConsumer();
    public static final Consumer<Throwable> d_4 = Functions.ON_ERROR_MISSING;
}
