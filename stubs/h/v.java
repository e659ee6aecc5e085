package h;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for OkHttp 3's okhttp3.MultipartBody under its R8 name (a = appendQuotedString).
 * Nested b_2 is MultipartBody.Part (a = Part.create(headers, body)); it is sent as the
 * multipart/form-data body that holds this one part, so a Retrofit @Body can carry it.
 */
public final class v {

    public static StringBuilder a(StringBuilder out, String key) {
        out.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                out.append("%0A");
            } else if (ch == '\r') {
                out.append("%0D");
            } else if (ch == '"') {
                out.append("%22");
            } else {
                out.append(ch);
            }
        }
        return out.append('"');
    }

    public static final class b_2 extends RequestBody {

        public final MultipartBody body;

        b_2(MultipartBody body) {
            this.body = body;
        }

        public static b_2 a(r headers, RequestBody part) {
            return new b_2(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addPart(MultipartBody.Part.create(headers.b, part)).build());
        }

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
    }
}
