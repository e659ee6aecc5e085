package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's DownloadEntity (not on Maven Central), with the fields AppUtils reads: the download
 * URL, the cache directory and the APK's MD5.
 */
public class DownloadEntity {
    public String mDownloadUrl;
    public String mCacheDir;
    public String mMd5;
}
