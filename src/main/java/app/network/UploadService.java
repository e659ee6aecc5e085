/*
 * Retrofit interface for a multipart image upload.
 */
package app.network;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import io.reactivex.Observable;

/**
 * Uploads one multipart part (the avatar image, part name "file"); the answer's data is the URL.
 */
public interface UploadService {

    /**
     * The leading slash makes the path resolve from the host root, so any path in the base URL is
     * replaced rather than extended.
     */
    @Multipart
    @POST("/api/upload/img")
    Observable<JsonObject> upload(@Part MultipartBody.Part part);
}
