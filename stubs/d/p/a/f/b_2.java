/* Stand-in for RxLifecycle's FragmentEvent under its R8 name. */
package d.p.a.f;

public enum b_2 {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH
}
