package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector's LocalMedia: one picked file. realPath = the local file path.
 */
public class LocalMedia {

    public String realPath;
}
