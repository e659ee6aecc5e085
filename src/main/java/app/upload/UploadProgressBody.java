/*
 * Wraps a request body and passes each chunk of it through a counting sink, so the callback hears
 * the running byte total against the full length.
 */
package app.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Sends the wrapped body and reports the bytes written to the callback.
 */
public class UploadProgressBody<T extends UploadCallback> extends RequestBody {

    public final RequestBody body;

    public final T callback;

    public UploadProgressBody(RequestBody body, T callback) {
        this.body = body;
        this.callback = callback;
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
        // Read once per write; -1, OkHttp's value for an unknown length, reaches onProgress
        // unchanged.
        long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            // Belongs to the sink made for this call, so each writeTo counts from 0.
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                callback.onProgress(written, total);
            }
        });
        body.writeTo(counting);
        // Okio.buffer holds bytes back; without the flush the tail would not reach sink or be
        // counted.
        counting.flush();
    }
}
