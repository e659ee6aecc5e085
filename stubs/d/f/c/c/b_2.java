package d.f.c.c;

import com.google.zxing.common.BitMatrix;

/** Stand-in for ZXing's BitMatrix under its R8 name, over the real matrix. */
public class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    /** get(x, y) */
    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
