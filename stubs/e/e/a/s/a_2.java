package e.e.a.s;

/** Stand-in for AndroidVideoCache's EmptyHeadersInjector under its R8 name (no extra request headers). */
public class a_2 {
}
