/*
 * Error callback for the owned-goods detail request, shared through INSTANCE; its body only casts
 * the argument to Throwable.
 */
package app.callback;

import app.network.ResultCallback;

final public class GoodsDetailsBuyedErrorHandler implements ResultCallback{

    public static final GoodsDetailsBuyedErrorHandler INSTANCE = new GoodsDetailsBuyedErrorHandler();

    public GoodsDetailsBuyedErrorHandler(){
    }

    @Override
    public void onResult(Object argument) {
        final Throwable throwable = (Throwable) argument;
    }
}
