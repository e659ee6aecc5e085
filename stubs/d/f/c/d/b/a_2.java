package d.f.c.d.b;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** Stand-in for ZXing's ErrorCorrectionLevel under its R8 name; each constant hands on to the real one. */
public enum a_2 {
    L(ErrorCorrectionLevel.L),
    M(ErrorCorrectionLevel.M),
    Q(ErrorCorrectionLevel.Q),
    H(ErrorCorrectionLevel.H);

    public final ErrorCorrectionLevel real;

    a_2(ErrorCorrectionLevel real) {
        this.real = real;
    }
}
