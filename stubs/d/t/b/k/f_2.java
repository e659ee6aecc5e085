package d.t.b.k;

/** Stand-in for RichText's DefaultImageDownloader under its R8 name; a is its shared-instance key. */
public class f_2 implements j_2 {
    public static final String a = "com.zzhoujay.richtext.ig.DefaultImageDownloader";
}
