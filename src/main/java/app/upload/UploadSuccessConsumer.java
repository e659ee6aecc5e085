/*
 * Turns the parsed JSON answer of an upload into exactly one callback call, success or failure.
 */
package app.upload;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

/**
 * Reads the upload answer: code "0" hands the URL in data to the callback, any other code is a
 * failure with the answer's msg.
 */
public class UploadSuccessConsumer implements Consumer<JsonObject> {

    public final UploadCallback callback;

    public UploadSuccessConsumer(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(JsonObject answer) {
        // The code is compared as text, so a numeric 0 in the JSON also reads as "0" and succeeds.
        if ("0".equals(answer.get("code").getAsString())) {
            callback.onSuccess(answer.get("data").getAsString());
        } else {
            callback.onFailure(null, new IllegalStateException(answer.get("msg").getAsString()));
        }
    }
}
