package e.a.p.h;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * Stand-in for RxJava 2's io.reactivex.internal.util.ExceptionHelper under its R8 name (a = wrapOrThrow).
 */
public final class c_2 {

    public static RuntimeException a(Throwable t) {
        return ExceptionHelper.wrapOrThrow(t);
    }
}
