/* Stand-in for RxLifecycle's LifecycleProvider under its R8 name: c() = bindToLifecycle. */
package d.p.a;

public interface b_2<E> {
    <T> c_2<T> c();
}
