package com.xuexiang.xupdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Stand-in for XUpdate's _XUpdate file check (not on Maven Central): isFileValid(md5, file) tells whether
 * the file's MD5 is the given one.
 */
public class _XUpdate {
    public static boolean isFileValid(String md5, File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return md5.equalsIgnoreCase(String.format("%032x", new BigInteger(1, digest.digest())));
        } catch (Exception e) {
            return false;
        }
    }
}
