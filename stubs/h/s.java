package h;

import okhttp3.HttpUrl;

/**
 * Stand-in for OkHttp 3's okhttp3.HttpUrl under its R8 name (f = the URL without its query,
 * h = the encoded query); the real URL is in field a.
 */
public final class s {

    public final HttpUrl a;

    public s(HttpUrl url) {
        a = url;
    }

    public String f() {
        return a.newBuilder().query(null).build().toString();
    }

    public String h() {
        return a.encodedQuery();
    }
}
