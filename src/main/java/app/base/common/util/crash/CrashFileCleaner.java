/*
 * Runnable that trims a CrashHandler's crash folder to the keepCount most recently modified files.
 */
package app.base.common.util.crash;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps only the newest crash files of a handler's crash folder, deleting the older ones.
 */
public class CrashFileCleaner implements Runnable {
    public final CrashHandler handler;
    public final int keepCount;

    public CrashFileCleaner(CrashHandler handler, int keepCount) {
        this.handler = handler;
        this.keepCount = keepCount;
    }

    @Override
    public void run() {
        File[] files = handler.getCrashDir().listFiles(File::isFile);
        // A missing or unreadable folder gives null from listFiles.
        if (files == null || files.length <= keepCount) {
            return;
        }
        // Sorted newest first, so with keepCount 3 and five files, indexes 3 and 4, the two
        // oldest, are deleted.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = keepCount; i < files.length; i++) {
            files[i].delete();
        }
    }
}
