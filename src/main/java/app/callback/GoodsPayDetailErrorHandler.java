package app.callback;

import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

/**
 * Stateless and shared through INSTANCE; the argument must be a Throwable or the cast throws.
 */
final public class GoodsPayDetailErrorHandler implements ResultCallback{

    public static final GoodsPayDetailErrorHandler INSTANCE = new GoodsPayDetailErrorHandler();

    public GoodsPayDetailErrorHandler(){
    }

    @Override
    public void onResult(Object argument) {
        final Throwable throwable = (Throwable) argument;
        int requestCode = GoodsPayDetailActivity.defaultValue;
    }
}
