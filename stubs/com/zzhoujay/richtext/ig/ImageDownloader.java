package com.zzhoujay.richtext.ig;

/** Stand-in for RichText's ImageDownloader type. */
public interface ImageDownloader {
}
