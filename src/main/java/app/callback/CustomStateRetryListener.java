/*
 * Supplies a CustomStateLayout retry listener whose onRetry body is empty, shared through the
 * single INSTANCE.
 */
package app.callback;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

final public class CustomStateRetryListener implements CustomStateLayout.StateRetryListener{

    public static final CustomStateRetryListener INSTANCE = new CustomStateRetryListener();

    public CustomStateRetryListener(){
    }

    @Override
    public void onRetry() {
    }
}
