package e.e.a.r;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for AndroidVideoCache's LruDiskUsage under its R8 name: b runs the touches, a_2 marks a cached file as used. */
public abstract class d_2 {
    public final ExecutorService b = Executors.newSingleThreadExecutor();

    public class a_2 implements Callable<Void> {
        private final File file;

        public a_2(File file) {
            this.file = file;
        }

        @Override
        public Void call() {
            file.setLastModified(System.currentTimeMillis());
            return null;
        }
    }
}
