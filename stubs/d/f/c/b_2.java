package d.f.c;

/** Stand-in for ZXing's WriterException under its R8 name. */
public class b_2 extends Exception {
    public b_2(Throwable cause) {
        super(cause);
    }
}
