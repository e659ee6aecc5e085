package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate, not on Maven Central), with the fields AppUtils
 * reads: the version name and the APK's download entity.
 */
public class UpdateEntity {
    public String mVersionName;
    public DownloadEntity mDownloadEntity = new DownloadEntity();
}
