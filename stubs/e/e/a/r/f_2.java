package e.e.a.r;

/** Stand-in for AndroidVideoCache's TotalCountLruDiskUsage under its R8 name. */
public class f_2 extends d_2 {
    public final int maxCount;

    public f_2(int maxCount) {
        this.maxCount = maxCount;
    }
}
