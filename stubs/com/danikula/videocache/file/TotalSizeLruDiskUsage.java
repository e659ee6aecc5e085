package com.danikula.videocache.file;

/** Stand-in for AndroidVideoCache's TotalSizeLruDiskUsage. */
public class TotalSizeLruDiskUsage extends LruDiskUsage {
    public final long maxSize;

    public TotalSizeLruDiskUsage(long maxSize) {
        // No positive-limit check, unlike the library, which throws.
        this.maxSize = maxSize;
    }
}
