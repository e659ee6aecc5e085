/*
 * Bridges View.OnClickListener to ClickHandler: each click is forwarded together with the fixed
 * viewId given at construction, so one handler can serve several views and tell them apart by id.
 */
package app.listener;

import android.view.View;

public final class ClickHandlerAdapter implements View.OnClickListener{
    public final ClickHandler handler;
    public final int viewId;

    public ClickHandlerAdapter(ClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View v) {
        handler.onViewClick(viewId, v);
    }

    public interface ClickHandler {
        void onViewClick(int viewId, android.view.View v);
    }
}
