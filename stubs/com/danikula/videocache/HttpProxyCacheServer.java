package com.danikula.videocache;

/**
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer. The caching proxy itself is not rebuilt:
 * no proxy runs (isAlive() is false), so callers play cached files or the original URL.
 */
public class HttpProxyCacheServer {
    public final Config config;
    public final int port;

    /**
     * The second argument is ignored and port stays 0, where the library binds a local server
     * port.
     */
    public HttpProxyCacheServer(Config config, Object unused) {
        this.config = config;
        this.port = 0;
    }

    public boolean isAlive() {
        return false;
    }
}
