/*
 * Error callback for the pay-detail request, shared through INSTANCE; its body only casts the
 * argument to Throwable.
 */
package app.callback;

import app.network.ResultCallback;

final public class GoodsPayDetailErrorHandler implements ResultCallback{

    public static final GoodsPayDetailErrorHandler INSTANCE = new GoodsPayDetailErrorHandler();

    public GoodsPayDetailErrorHandler(){
    }

    @Override
    public void onResult(Object argument) {
        final Throwable throwable = (Throwable) argument;
    }
}
