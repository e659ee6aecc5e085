/*
 * Error callback for the certificate request, shared through INSTANCE: it casts the argument to
 * Throwable and shows that throwable's message in a toast through AppUtils.
 */
package app.callback;

import app.util.AppUtils;
import app.network.ResultCallback;

final public class GoodsCertificateErrorHandler implements ResultCallback{

    public static final GoodsCertificateErrorHandler INSTANCE = new GoodsCertificateErrorHandler();

    public GoodsCertificateErrorHandler(){
    }

    @Override
    public void onResult(Object argument) {
        final Throwable throwable = (Throwable) argument;
        AppUtils.showToast ( throwable.getMessage ( ));
    }
}
