/*
 * An OkHttp interceptor that adds two query parameters to every outgoing URL, whatever the method.
 */
package app.network;

import java.io.IOException;

import app.config.AppConfig;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the parameters every request carries: the channel sid and the login sign.
 */
public class CommonParamsInterceptor implements Interceptor {

    /**
     * The one shared instance that ApiClient adds to its OkHttpClient.
     */
    public static final CommonParamsInterceptor INSTANCE = new CommonParamsInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read at send time, so the current sign is used; a null sign is sent as an empty value.
        String loginSign = ApiClient.getInstance().loginSign;
        return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                .addQueryParameter("sid", AppConfig.sid)
                .addQueryParameter("loginSign", loginSign == null ? "" : loginSign).build()).build());
    }
}
