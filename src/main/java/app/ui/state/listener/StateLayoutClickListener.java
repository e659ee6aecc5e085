/*
 * Sends a click on the state layout to the builder's retry listener. The listener is read from the
 * builder at click time, so one set after this handler is created still gets clicks. With no
 * listener set, the click is ignored.
 */
package app.ui.state.listener;

import android.view.View;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class StateLayoutClickListener implements View.OnClickListener {
    public final CustomStateLayout.StateLayoutBuilder state;

    @Override
    public final void onClick(View v) {
        CustomStateLayout.StateRetryListener listener = state.retryListener;
        if (listener != null) {
            listener.onRetry();
        }
    }

    public StateLayoutClickListener(CustomStateLayout.StateLayoutBuilder state) {
        this.state = state;
    }
}
