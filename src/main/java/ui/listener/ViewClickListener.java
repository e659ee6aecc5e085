/*
 * Forwards clicks to one callback with a fixed action id, so a single handler can tell many views
 * apart by the id each listener was built with.
 */
package ui.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onClickAction(int action, View view);
    }

    public final ClickCallback callback;
    public final int actionId;

    //对Binding中的所有点击事件回调进行统一
    public ViewClickListener(ClickCallback callback, int actionId) {
        this.callback = callback;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        // A null callback fails only when the view is clicked, not when the listener is built.
        callback.onClickAction(actionId, view);
    }
}
