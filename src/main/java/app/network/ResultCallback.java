/*
 * Single-method callback used for both outcomes of a request.
 */
package app.network;

/**
 * Receives one result of an ApiClient request: the parsed bean on the success side, the Throwable
 * of a transport or parse failure on the error side.
 */
public interface ResultCallback<T> {

    void onResult(T result);
}
