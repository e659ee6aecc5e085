/*
 * An OkHttp interceptor that logs the method, URL and status code of each request once its answer
 * arrives.
 */
package app.nft.common.net.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its answer; level 4 (body) also logs the answer's body.
 */
public class LoggingInterceptor implements Interceptor {

    public int level;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (level > 0) {
            // peekBody copies at most 65536 bytes (1 << 16), which leaves the real body unread for
            // the caller.
            Log.d("http", request.method() + " " + request.url() + " -> " + response.code()
                    + (level >= 4 ? " " + response.peekBody(1 << 16).string() : ""));
        }
        return response;
    }
}
