package d.t.b.k;

/** Stand-in for RichText's ImageDownloader type under its R8 name. */
public interface j_2 {
}
