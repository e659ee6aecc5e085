package d.r.a.z;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for uCrop's ImageHeaderParser under its R8 name (PictureSelector is not served):
 * b() is the image's EXIF rotation in degrees, read by the framework's ExifInterface.
 */
public class c_2 {

    private final InputStream stream;

    public c_2(InputStream stream) {
        this.stream = stream;
    }

    public int b() throws IOException {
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
