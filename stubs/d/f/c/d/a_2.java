package d.f.c.d;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for ZXing's QRCodeWriter under its R8 name; encodes with the real writer. The format
 * argument is R8's unboxed enum (ordinal + 1), 12 being QR_CODE.
 */
public class a_2 {
    public d.f.c.c.b_2 a(String contents, int format, int width, int height, Map<d.f.c.a_2, Object> hints) throws d.f.c.b_2 {
        Map<EncodeHintType, Object> realHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Map.Entry<d.f.c.a_2, Object> e : hints.entrySet()) {
                Object value = e.getValue();
                realHints.put(e.getKey().real, value instanceof d.f.c.d.b.a_2 ? ((d.f.c.d.b.a_2) value).real : value);
            }
        }
        try {
            return new d.f.c.c.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.values()[format - 1], width, height, realHints));
        } catch (WriterException | IllegalArgumentException e) {
            throw new d.f.c.b_2(e);
        }
    }
}
