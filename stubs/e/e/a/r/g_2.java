package e.e.a.r;

/** Stand-in for AndroidVideoCache's TotalSizeLruDiskUsage under its R8 name. */
public class g_2 extends d_2 {
    public final long maxSize;

    public g_2(long maxSize) {
        this.maxSize = maxSize;
    }
}
