/*
 * Declares the two generic calls ApiClient makes. Each takes a full path plus a string map and
 * returns the raw body, which ApiClient parses itself.
 */
package app.network;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import io.reactivex.Observable;

/**
 * The Retrofit service behind ApiClient: any path with its parameters, the answer's JSON left for
 * ApiClient to parse into the caller's bean.
 */
public interface ApiService {

    @GET
    Observable<ResponseBody> get(@Url String path, @QueryMap Map<String, String> params);

    /**
     * The map is encoded as form fields in the body, not as a query string.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String path, @FieldMap Map<String, String> params);
}
