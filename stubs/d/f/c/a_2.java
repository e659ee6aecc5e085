package d.f.c;

import com.google.zxing.EncodeHintType;

/** Stand-in for ZXing's EncodeHintType under its R8 name; each constant hands on to the real one. */
public enum a_2 {
    CHARACTER_SET(EncodeHintType.CHARACTER_SET),
    ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION),
    MARGIN(EncodeHintType.MARGIN);

    public final EncodeHintType real;

    a_2(EncodeHintType real) {
        this.real = real;
    }
}
