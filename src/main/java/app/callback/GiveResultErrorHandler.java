/*
 * Error callback for the give-result request, shared through INSTANCE; it only casts its argument
 * to Throwable, so a non-Throwable argument throws ClassCastException.
 */
package app.callback;

import app.network.ResultCallback;

final public class GiveResultErrorHandler implements ResultCallback{

    public static final GiveResultErrorHandler INSTANCE = new GiveResultErrorHandler();

    public GiveResultErrorHandler(){
    }

    @Override
    public void onResult(Object argument) {
        final Throwable throwable = (Throwable) argument;
    }
}
