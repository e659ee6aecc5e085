package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate, not on Maven Central), under the R8 field
 * names AppUtils reads: e = version name, g = the APK's download entity.
 */
public class UpdateEntity {
    public String e;
    public DownloadEntity g = new DownloadEntity();
}
