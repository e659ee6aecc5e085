package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.network.ResultCallback;

/**
 * Stateless, so one shared instance serves every request. It reads the error but changes no screen
 * state.
 */
public final class GoodsDetailsErrorCallback implements ResultCallback {
    public static final GoodsDetailsErrorCallback instance = new GoodsDetailsErrorCallback();

    @Override
    public final void onResult(final Object object) {
        Throwable t = (Throwable) object;
        int requestCode = GoodsDetailsActivity.REQUEST_CODE;
        String msg = t.getMessage();
    }
}
