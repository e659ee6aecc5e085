package e.e.a;

/** Stand-in for AndroidVideoCache's StorageUtils logger holder under its R8 name. */
public class q {
    public static final k.b.b_2 a = new k.b.b_2("StorageUtils");
}
