package com.danikula.videocache;

/** Stand-in for AndroidVideoCache's ProxyCacheUtils logger holder. */
public class ProxyCacheUtils {
    public static final k.b.b_2 LOG = new k.b.b_2("ProxyCacheUtils");
}
