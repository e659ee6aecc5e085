package d.p.a.f;

/**
 * Stand-in for RxLifecycle's com.trello.rxlifecycle2.android.FragmentEvent under its R8 name.
 */
public enum b_2 {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH
}
