package com.danikula.videocache;

/** Stand-in for AndroidVideoCache's StorageUtils logger holder. */
public class StorageUtils {
    public static final k.b.b_2 LOG = new k.b.b_2("StorageUtils");
}
