/*
 * Sends GET or form POST requests to any path and turns each answer body into the caller's bean
 * class with Gson. Every call goes through service(), which rebuilds Retrofit whenever
 * AppConfig.baseUrl changes but keeps one OkHttpClient. deliver() then parses on the IO scheduler,
 * hands results to the main thread and adds the optional lifecycle binding.
 * CommonParamsInterceptor reads loginSign on each request.
 */
package app.network;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.AppConfig;
import app.nft.common.net.api.LoggingInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.trello.rxlifecycle2.LifecycleProvider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * The app's one client of its API server. A request's answer is parsed into the caller's bean and
 * handed to the success callback on the main thread, whatever its code; a transport or parse
 * failure goes to the error callback. A request bound to an owner delivers nothing once the
 * owner's lifecycle has ended.
 */
public class ApiClient {

    /**
     * Created by the first getInstance() call and kept from then on; the synchronized getter keeps
     * two threads from making two clients.
     */
    private static ApiClient instance;

    /**
     * Static and public; service() sets it to null, together with apiService, every time it
     * rebuilds Retrofit.
     */
    public static UploadService uploadService;

    /**
     * Sent as the loginSign query parameter. It is read when each request goes out, so a new value
     * applies to the next request.
     */
    public String loginSign = "";
    public Retrofit retrofit;
    public OkHttpClient okHttpClient;
    public LoggingInterceptor loggingInterceptor;
    private ApiService apiService;
    private final Gson gson = new Gson();

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this fallback, which returns the value unencoded, is
            // not reached in practice.
            return value;
        }
    }

    private synchronized ApiService service() {
        // Rebuilds when no Retrofit exists yet or when the base URL it was built with no longer
        // matches AppConfig.baseUrl, for example after a switch of server.
        if (retrofit == null || !retrofit.baseUrl().equals(HttpUrl.get(AppConfig.baseUrl))) {
            if (loggingInterceptor == null) {
                (loggingInterceptor = new LoggingInterceptor()).level = 4;
            }
            // The OkHttpClient is built only once and outlives base-URL changes, so its timeouts
            // and interceptors are fixed after the first call.
            if (okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.retryOnConnectionFailure(true);
                // 30 seconds to connect, but 300 seconds each to read or write.
                builder.connectTimeout(30L, TimeUnit.SECONDS);
                builder.readTimeout(300L, TimeUnit.SECONDS);
                builder.writeTimeout(300L, TimeUnit.SECONDS);
                // Application interceptors run in the order they were added, so the logger sees
                // the request before CommonParamsInterceptor adds sid and loginSign, and the URL
                // it logs lacks them.
                builder.addInterceptor(loggingInterceptor);
                builder.addInterceptor(CommonParamsInterceptor.INSTANCE);
                okHttpClient = builder.build();
            }
            retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(AppConfig.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            // The service proxies belong to the old Retrofit, so they are dropped here and
            // recreated against the new one.
            apiService = null;
            uploadService = null;
        }
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Runs a GET whose answer is dropped once the owner's lifecycle has ended; request(owner, ...)
     * makes the same call.
     */
    public <T> void requestWithLifecycle(LifecycleProvider owner, String path, Class<T> beanClass, Map<String, String> params,
                                         ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        deliver(service().get(path, params), owner, beanClass, onSuccess, onError);
    }

    public <T> void request(LifecycleProvider owner, String path, Class<T> beanClass, Map<String, String> params,
                            ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        requestWithLifecycle(owner, path, beanClass, params, onSuccess, onError);
    }

    /**
     * Sends params as a form-encoded POST body rather than a query string; delivery works as for
     * GET.
     */
    public <T> void post(LifecycleProvider owner, String path, Class<T> beanClass, Map<String, String> params,
                         ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        deliver(service().post(path, params), owner, beanClass, onSuccess, onError);
    }

    /**
     * Has no owner, so the answer is delivered whenever it arrives, even after the caller's screen
     * is gone.
     */
    public <T> void request(String path, Class<T> beanClass, Map<String, String> params,
                            ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        deliver(service().get(path, params), null, beanClass, onSuccess, onError);
    }

    private <T> void deliver(Observable<ResponseBody> call, LifecycleProvider owner, Class<T> beanClass,
                             ResultCallback<T> onSuccess, ResultCallback<Throwable> onError) {
        // Reading and parsing run on the IO thread because subscribeOn sets where the call starts;
        // observeOn moves only the result to the main thread. A JSON mismatch throws inside map
        // and so reaches onError.
        Observable<T> answer = call.map(body -> gson.fromJson(body.string(), beanClass))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (owner != null) {
            answer = answer.compose(owner.<T>bindToLifecycle());
        }
        answer.subscribe(onSuccess::onResult, onError::onResult);
    }
}
