/*
 * On a failed pay-status request, dismisses the pay screen's loading prompt and leaves the screen
 * open; a non-Throwable argument makes the cast throw first.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import app.network.ResultCallback;

public final class PayStatusErrorCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    public PayStatusErrorCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object arg) {
        Throwable error = (Throwable) arg;
        activity.loadingPrompt.dismiss();
    }
}
