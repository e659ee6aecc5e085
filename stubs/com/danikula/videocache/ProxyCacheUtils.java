package com.danikula.videocache;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for AndroidVideoCache's ProxyCacheUtils logger holder. */
public class ProxyCacheUtils {
    public static final Logger LOG = LoggerFactory.getLogger("ProxyCacheUtils");
}
