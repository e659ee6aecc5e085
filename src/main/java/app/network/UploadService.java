package app.network;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;

/**
 * Uploads one multipart part (the avatar image, part name "file"); the answer's data is the URL.
 */
public interface UploadService {

    @POST("/api/upload/img")
    Observable<JsonObject> upload(@Body h.v.b_2 part);
}
