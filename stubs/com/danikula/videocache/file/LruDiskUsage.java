package com.danikula.videocache.file;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for AndroidVideoCache's LruDiskUsage: workerThread runs the touches, TouchCallable marks a cached file as used. */
public abstract class LruDiskUsage {
    public final ExecutorService workerThread = Executors.newSingleThreadExecutor();

    public class TouchCallable implements Callable<Void> {
        private final File file;

        public TouchCallable(File file) {
            this.file = file;
        }

        @Override
        public Void call() {
            // Only stamps the time; the library's callable also deletes the oldest files over the
            // limit.
            file.setLastModified(System.currentTimeMillis());
            return null;
        }
    }
}
