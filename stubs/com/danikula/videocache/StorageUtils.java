package com.danikula.videocache;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for AndroidVideoCache's StorageUtils logger holder. */
public class StorageUtils {
    public static final Logger LOG = LoggerFactory.getLogger("StorageUtils");
}
