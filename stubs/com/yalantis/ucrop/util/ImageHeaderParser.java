package com.yalantis.ucrop.util;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for uCrop's ImageHeaderParser (bundled in PictureSelector, not served): getOrientation()
 * is the image's EXIF rotation in degrees, read by the framework's ExifInterface.
 */
public class ImageHeaderParser {

    private final InputStream stream;

    public ImageHeaderParser(InputStream stream) {
        this.stream = stream;
    }

    /**
     * Gives degrees, and 0 when unknown, unlike uCrop, whose getOrientation gives the raw EXIF
     * orientation value, or -1 when it cannot read one.
     */
    public int getOrientation() throws IOException {
        switch (new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
