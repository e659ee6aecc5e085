/*
 * Retry click handler for a state layout. On click it calls the builder's retry listener if one is
 * set and otherwise does nothing. The listener is read at click time.
 */
package app.ui.state.listener;

import android.view.View;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public class StateLayoutClickHandler implements View.OnClickListener {
    public final CustomStateLayout.StateLayoutBuilder state;


    public StateLayoutClickHandler(CustomStateLayout.StateLayoutBuilder state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {
        if (state.retryListener != null) {
            state.retryListener.onRetry();
        }
    }
}
