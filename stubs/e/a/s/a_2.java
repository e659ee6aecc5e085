package e.a.s;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for RxJava 2's io.reactivex.subjects.BehaviorSubject under its R8 name (e = onNext);
 * hands on to the real subject in field a.
 */
public final class a_2<T> {

    public final BehaviorSubject<T> a = BehaviorSubject.create();

    public void e(T value) {
        a.onNext(value);
    }
}
