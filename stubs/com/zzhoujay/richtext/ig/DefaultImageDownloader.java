package com.zzhoujay.richtext.ig;

/** Stand-in for RichText's DefaultImageDownloader; GLOBAL_ID is its shared-instance key. */
public class DefaultImageDownloader implements ImageDownloader {
    public static final String GLOBAL_ID = "com.zzhoujay.richtext.ig.DefaultImageDownloader";
}
