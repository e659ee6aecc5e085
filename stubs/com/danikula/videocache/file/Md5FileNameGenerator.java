package com.danikula.videocache.file;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for AndroidVideoCache's Md5FileNameGenerator: generate(url) = md5 of the url + its extension. */
public class Md5FileNameGenerator {
    public String generate(String url) {
        // Strips the query first, unlike the library: a.mp4?x=1 ends in .mp4 here but gets no
        // extension there.
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        int dot = path.lastIndexOf('.');
        String extension = dot != -1 && dot > path.lastIndexOf('/') && dot + 2 + 4 > path.length() ? path.substring(dot + 1) : "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            String md5 = String.format("%032x", new BigInteger(1, digest));
            return extension.isEmpty() ? md5 : md5 + "." + extension;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
