package h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for OkHttp 3's okhttp3.OkHttpClient under its R8 name: ctor(Builder) builds the real
 * client in field x and every call goes to it. Nested b_2 is OkHttpClient.Builder
 * (t = retryOnConnectionFailure, u/v/w_2 = connect/read/write timeout in ms, a = addInterceptor).
 */
public class w extends OkHttpClient {

    public final OkHttpClient x;

    public w(b_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder().retryOnConnectionFailure(builder.t)
                .connectTimeout(builder.u, TimeUnit.MILLISECONDS).readTimeout(builder.v, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.w_2, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        x = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return x.newCall(request);
    }

    public static final class b_2 {
        public boolean t;
        public int u = 10000;
        public int v = 10000;
        public int w_2 = 10000;
        public final List<Interceptor> interceptors = new ArrayList<>();

        public b_2 a(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }
    }
}
