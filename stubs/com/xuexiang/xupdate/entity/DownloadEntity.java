package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's DownloadEntity (not on Maven Central), under the R8 field names AppUtils reads:
 * a = download URL, b = cache directory, c = the APK's MD5.
 */
public class DownloadEntity {
    public String a;
    public String b;
    public String c;
}
