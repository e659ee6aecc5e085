package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

/**
 * Click handler that finishes the pay activity it was built with, for example from a close button.
 */
public final class PayCloseClickListener implements View.OnClickListener {
    public final GoodsPayActivity activity;

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }

    public PayCloseClickListener(GoodsPayActivity activity) {
        this.activity = activity;
    }
}
