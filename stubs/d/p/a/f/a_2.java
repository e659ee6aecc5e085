package d.p.a.f;

/**
 * Stand-in for RxLifecycle's com.trello.rxlifecycle2.android.ActivityEvent under its R8 name.
 */
public enum a_2 {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
