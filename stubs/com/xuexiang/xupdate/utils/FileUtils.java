package com.xuexiang.xupdate.utils;

import java.io.File;

/**
 * Stand-in for XUpdate's FileUtils (not on Maven Central): isFileExists(file) tells whether the file exists.
 */
public class FileUtils {
    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }
}
