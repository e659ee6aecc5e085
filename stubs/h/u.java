package h;

import okhttp3.MediaType;

/**
 * Stand-in for OkHttp 3's okhttp3.MediaType under its R8 name (c = get); the real type is in field a.
 */
public final class u {

    public final MediaType a;

    public u(MediaType mediaType) {
        a = mediaType;
    }

    public static u c(String value) {
        return new u(MediaType.get(value));
    }
}
