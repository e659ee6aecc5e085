/* Stand-in for utilcode's FileUtils.delete(File) under its R8 name. */
package d.c.a.a;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class c_2 {
    public static boolean a(File file) {
        return FileUtils.delete(file);
    }
}
