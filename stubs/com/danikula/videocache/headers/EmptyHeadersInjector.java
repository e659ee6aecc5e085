package com.danikula.videocache.headers;

/** Stand-in for AndroidVideoCache's EmptyHeadersInjector (no extra request headers). */
public class EmptyHeadersInjector {
}
