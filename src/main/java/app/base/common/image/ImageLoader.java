/*
 * The static field starts null; code using it must assign it first.
 */
package app.base.common.image;

import app.picture.PictureImageEngine;

/**
 * The picture selector's image engine as a shared instance.
 */
public class ImageLoader extends PictureImageEngine {

    public static ImageLoader instance;
}
