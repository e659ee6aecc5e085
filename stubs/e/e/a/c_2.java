package e.e.a;

import java.io.File;

/** Stand-in for AndroidVideoCache's Config under its R8 name: a = cache root, b = file names, c = disk usage. */
public class c_2 {
    public final File a;
    public final e.e.a.r.e_2 b;
    public final e.e.a.r.d_2 c;
    public final e.e.a.t.a_2 d;
    public final e.e.a.s.a_2 e;

    public c_2(File cacheRoot, e.e.a.r.e_2 fileNameGenerator, e.e.a.r.d_2 diskUsage, e.e.a.t.a_2 sourceInfoStorage, e.e.a.s.a_2 headerInjector) {
        this.a = cacheRoot;
        this.b = fileNameGenerator;
        this.c = diskUsage;
        this.d = sourceInfoStorage;
        this.e = headerInjector;
    }
}
