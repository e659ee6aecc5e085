/* Stand-in for RxLifecycle's ActivityEvent under its R8 name. */
package d.p.a.f;

public enum a_2 {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
