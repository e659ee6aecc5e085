package d.q.a.f;

import java.io.File;

/**
 * Stand-in for XUpdate's FileUtils (R8 name d.q.a.f.c_2, not on Maven Central): e(file) tells whether the
 * file exists.
 */
public class c_2 {
    public static boolean e(File file) {
        return file != null && file.exists();
    }
}
