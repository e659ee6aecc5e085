package d.t.b;

/**
 * Stand-in for RichText's RichTextConfig under its R8 name: the source text and its type (1 = html)
 * taken from the builder b_2.
 */
public class d_2 {
    public final String source;
    public final int type;
    public final b_2 builder;

    public d_2(b_2 builder, Object unused) {
        this.builder = builder;
        this.source = builder.source;
        this.type = builder.type;
    }

    /** RichTextConfigBuild: h = callback config, f = auto-fix, i = image getter, k = image downloader. */
    public static class b_2 {
        public final String source;
        public final int type;
        public Object h;
        public boolean f;
        public Object i;
        public d.t.b.k.j_2 k;

        public b_2(String source, int type) {
            this.source = source;
            this.type = type;
        }
    }
}
