package app.callback;

import app.util.AppUtils;
import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;

/**
 * Stateless and shared; it shows the throwable's message as the toast text.
 */
final public class GoodsCertificateErrorHandler implements ResultCallback{

    public static final GoodsCertificateErrorHandler INSTANCE = new GoodsCertificateErrorHandler();

    public GoodsCertificateErrorHandler(){
    }

    @Override
    public void onResult(Object argument) {
        final Throwable throwable = (Throwable) argument;
        int requestCode = GoodsCertificateActivity.REQUEST_CODE;
        AppUtils.showToast ( throwable.getMessage ( ));
    }
}
