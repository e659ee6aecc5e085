package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector's LocalMedia: one picked file. f = the local file path.
 */
public class LocalMedia {

    public String f;
}
