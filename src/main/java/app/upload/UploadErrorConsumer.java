/*
 * Bridges an RxJava error to the upload callback.
 */
package app.upload;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed upload (network or parse error) to the callback.
 */
public class UploadErrorConsumer implements Consumer<Throwable> {

    public final UploadCallback callback;

    public UploadErrorConsumer(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) {
        // This path has no retrofit Call, so onFailure receives null for it.
        callback.onFailure(null, throwable);
    }
}
