/*
 * Error callback for the give request, shared through INSTANCE; its body only casts the argument
 * to Throwable.
 */
package app.callback;

import app.network.ResultCallback;

final public class GoodsGiveErrorHandler implements ResultCallback{

    public static final GoodsGiveErrorHandler INSTANCE = new GoodsGiveErrorHandler();

    public GoodsGiveErrorHandler(){
    }

    @Override
    public void onResult(Object argument) {
        final Throwable throwable = (Throwable) argument;
    }
}
