package com.danikula.videocache.file;

/** Stand-in for AndroidVideoCache's TotalCountLruDiskUsage. */
public class TotalCountLruDiskUsage extends LruDiskUsage {
    public final int maxCount;

    public TotalCountLruDiskUsage(int maxCount) {
        // No positive-limit check, unlike the library, which throws.
        this.maxCount = maxCount;
    }
}
