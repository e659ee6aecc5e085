package h;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for OkHttp 3's okhttp3.RequestBody under its R8 name; create(u, File) hands on to the real one.
 */
public abstract class a0 extends RequestBody {

    public static a0 create(u contentType, File file) {
        RequestBody body = RequestBody.create(contentType.a, file);
        return new a0() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }
}
