/*
 * Subclasses must supply success and failure handling; onProgress does nothing unless overridden,
 * so progress reports are optional.
 */
package app.upload;

import retrofit2.Call;

/**
 * The outcome of one file upload: the uploaded file's URL, or the failure, and the bytes sent so
 * far.
 */
public abstract class UploadCallback {

    public abstract void onFailure(Call call, Throwable throwable);

    public abstract void onSuccess(String url);

    public void onProgress(long written, long total) {
    }
}
