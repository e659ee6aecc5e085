package e.e.a;

/**
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer under its R8 name. The caching proxy itself
 * is not rebuilt: no proxy runs (c() = isAlive is false), so callers play cached files or the
 * original URL.
 */
public class f_2 {
    public final c_2 h;
    public final int f;

    public f_2(c_2 config, Object unused) {
        this.h = config;
        this.f = 0;
    }

    public boolean c() {
        return false;
    }
}
