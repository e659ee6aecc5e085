package e.a.p.h;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * Stand-in for RxJava 2's io.reactivex.internal.util.AtomicThrowable under its R8 name
 * (a = addThrowable, b = terminate).
 */
public final class b_2 extends AtomicReference<Throwable> {

    public boolean a(Throwable t) {
        return ExceptionHelper.addThrowable(this, t);
    }

    public Throwable b() {
        return ExceptionHelper.terminate(this);
    }
}
