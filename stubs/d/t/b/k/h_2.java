package d.t.b.k;

/** Stand-in for RichText's DefaultImageGetter under its R8 name (images in the text are not fetched). */
public class h_2 {
}
