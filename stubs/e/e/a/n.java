package e.e.a;

/** Stand-in for AndroidVideoCache's ProxyCacheUtils logger holder under its R8 name. */
public class n {
    public static final k.b.b_2 a = new k.b.b_2("ProxyCacheUtils");
}
