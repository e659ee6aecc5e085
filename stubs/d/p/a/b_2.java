package d.p.a;

/**
 * Stand-in for RxLifecycle's com.trello.rxlifecycle2.LifecycleProvider under its R8 name
 * (c = bindToLifecycle).
 */
public interface b_2<E> {

    <T> c_2<T> c();
}
