package e.a.l.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers under its R8 name (a = mainThread).
 */
public final class a_2 {

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
